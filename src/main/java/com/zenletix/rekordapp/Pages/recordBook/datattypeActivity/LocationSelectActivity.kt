/*
 * Lets the user pick a place on a Google map and stores it, with its street address, in a cell of
 * a record sheet. The centre of the map is the selection: each time the camera settles, getAddress
 * reverse-geocodes that point, shows the address and records the point in latlang. The camera can
 * settle there after a drag, a Places autocomplete pick, the device location or the intent's
 * starting coordinates. Saving then takes one of two paths: for a new-entry form it writes the
 * value into TableNewEntryActivity's shared row list, otherwise it sends the location to the
 * server and hands the value to SheetActivityV2 through static fields before finishing. Location
 * permission is requested only once the map is ready, and the device location is fetched only
 * after permission is granted.
 */
package com.zenletix.rekordapp.Pages.recordBook.datattypeActivity

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.zenletix.rekordapp.Api.RestAPI
import com.zenletix.rekordapp.Constants.ConstantHelper
import com.zenletix.rekordapp.Api.orderApiResponse.OrderStatusApiResponse
import com.zenletix.rekordapp.Pages.bill.AddBillActivity
import com.zenletix.rekordapp.Pages.community.MyCommunityActivity
import com.zenletix.rekordapp.Pages.recordBook.TableNewEntryActivity
import com.zenletix.rekordapp.Pages.recordBook.dataModal.DropDownData
import com.zenletix.rekordapp.Pages.recordBook.dataModal.TableModal
import com.zenletix.rekordapp.Pages.recordBook.event.UpdateApiEvent
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.sheet2.SheetActivityV2
import com.zenletix.rekordapp.sheet2.constants.SheetV2Constants
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import com.google.android.material.floatingactionbutton.FloatingActionButton

import org.greenrobot.eventbus.EventBus

import java.io.IOException
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * onCreate passes this activity to getMapAsync, so onMapReady runs later, and mMap is assigned
 * only there; the handlers that touch mMap expect that call to have happened first.
 */
class LocationSelectActivity : AppCompatActivity(),
    OnMapReadyCallback {
    lateinit var mMap: GoogleMap
    private val TAG: String = "MapsActivity"
    private var mPlacesClient: PlacesClient? = null
    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Set only in getLocationPermission and onRequestPermissionsResult; getDeviceLocation does
     * nothing while it is false.
     */
    private var mLocationPermissionGranted = false
    private var mLastKnownLocation: Location? = null
    /**
     * Camera target used when the last-location task fails.
     */
    private val mDefaultLocation = LatLng(19.0760, 72.8777)
    private val DEFAULT_ZOOM = 15
    private val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
    var lstPlaces: ListView? = null
    private var mLikelyPlaceNames: Array<String>? = null
    private var mLikelyPlaceAddresses: Array<String>? = null
    private var mLikelyPlaceAttributions: Array<String>? = null
    private var mLikelyPlaceLatLngs: Array<LatLng>? = null
    /**
     * Last point resolved by getAddress. It stays null until a reverse geocode returns at least
     * one address, and the save button ignores clicks until then.
     */
    var latlang: LatLng? = null
    /**
     * lat1 and lng1 hold a starting position from the intent, with 0.0 for both meaning none;
     * getAddress applies them once and then zeroes them, so a position of exactly 0.0, 0.0 is
     * treated as no position.
     */
    var lat1: Double = 0.0
    var lng1: Double = 0.0
    var mTimerIsRunning = false
    private val M_MAX_ENTRIES = 5
    var sheetId: String = ""
    /**
     * Overwritten in onCreate, where a missing extra gives 0, not -1.
     */
    var rowIndex: Int = -1
    var columnIndex: Int = -1
    var fromListView: Boolean = false

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_select)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        // columnIndex picks the toolbar title from TableModal.tableTitleList and, on save, the
        // entry in the row list or the column sent to the server.
        rowIndex = intent.getIntExtra("rowIndex", 0)
        columnIndex = intent.getIntExtra("columnIndex", 0)
        // getStringExtra gives null for a missing key, and toString turns that into the text
        // "null", which is what the check below tests for.
        sheetId = intent.getStringExtra("sheetId").toString()
        val latString = intent.getStringExtra("lat").toString()
        val lngString = intent.getStringExtra("lng").toString()
        fromListView = intent.getBooleanExtra("fromListView", false)
        findViewById<TextView>(R.id.tv_toolbar_title).text =
            "Add ${TableModal.tableTitleList[columnIndex].value}"


        Log.d("latString", "onCreate: $latString")
        // Example: extras "18.52" and "73.85" give lat1 = 18.52 and lng1 = 73.85, which the first
        // getAddress call then applies.
        if (latString != "null") {
            lat1 = latString.toDouble()
            lng1 = lngString.toDouble()
        }

        val autocompleteFragment =
            supportFragmentManager.findFragmentById(R.id.autocomplete_fragment) as AutocompleteSupportFragment
        // The chosen place carries only these fields; LAT_LNG has to be among them because the
        // listener dereferences place.latLng.
        autocompleteFragment.setPlaceFields(
            listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS
            )
        )
        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {

            override fun onPlaceSelected(place: Place) {

                // Moving the camera also leads to a camera-idle geocode of the new centre; the
                // direct getAddress call updates the address without waiting for that.
                mMap.clear()
                mMap.moveCamera(CameraUpdateFactory.newLatLng(place.latLng))

                getAddress(place.latLng!!.latitude, place.latLng!!.longitude)
            }

            override fun onError(p0: Status) {
                Log.d("selectedplace", "onPlaceSelected: ${p0.statusMessage}")
            }
        })


        val toolbar = findViewById<View>(R.id.myCommunityToolBar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Copies the payment term from MyCommunityActivity into AddBillActivity's static terms;
        // nothing else in this activity reads it.
        val paymentTerm = MyCommunityActivity.paymentTerm
        AddBillActivity.terms = paymentTerm
        supportActionBar!!.title = ""

        // Construct a PlacesClient
        Places.initialize(applicationContext, getString(R.string.google_map_key))
        // Places.initialize has to run before createClient.
        mPlacesClient = Places.createClient(this)

        // Construct a FusedLocationProviderClient.
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // Re-runs getDeviceLocation, which does nothing unless permission was granted.
        findViewById<FloatingActionButton>(R.id.currentLocation).setOnClickListener {
            getDeviceLocation()
        }
        val tv_address2 = findViewById<TextView>(R.id.address2)




        findViewById<LinearLayout>(R.id.saveBtn).setOnClickListener {
            if (latlang != null) {
                // The new-entry path replaces the column's detailed value with a single
                // DropDownData holding the address and coordinates, sets the shown value to the
                // address text, and flags DATA_REFRESH_REQUIRED so the caller refreshes.
                if (fromListView) {
                    val address: String = tv_address2.text.toString()
                    val lat = latlang!!.latitude
                    val lng = latlang!!.longitude

                    val newGeoLocationData = GeoLocationData(lat!!.toString(), lng!!.toString())
                    val newDropDownData = DropDownData(address!!, newGeoLocationData)
                    TableNewEntryActivity.rowsValueDataList[columnIndex].detailedValue!!.clear()
                    TableNewEntryActivity.rowsValueDataList[columnIndex].detailedValue =
                        arrayListOf(newDropDownData)
                    TableNewEntryActivity.rowsValueDataList[columnIndex].value =
                        tv_address2.text.toString()
                    ConstantHelper.DATA_REFRESH_REQUIRED = true
                    finish()
                } else {


                    var lat = latlang!!.latitude
                    var lng = latlang!!.longitude

                    // Builds a one-element list holding the coordinates as strings, the shape
                    // LocationDetailedObj takes.
                    val dataList = with(arrayListOf<LocationDetailedView>()) {
                        val geoLocationData = GeoLocationData(lat!!.toString(), lng!!.toString())
                        add(
                            LocationDetailedView(
                                geoLocationData
                            )
                        )
                        this
                    }
                    val detailedObj = LocationDetailedObj(
                        sheetId,
                        columnIndex,
                        rowIndex,
                        findViewById<TextView>(R.id.address2).text.toString(),
                        dataList
                    )
                    // The request is only enqueued; the activity finishes below without waiting
                    // for it, and a later failure undoes NEW_DATA_ADDED in the callback.
                    updateSheetRowV2(detailedObj)
                    lat = latlang!!.latitude
                    lng = latlang!!.longitude

                    val newValue = findViewById<TextView>(R.id.address2).text.toString();
                    val newGeoLocationData = GeoLocationData(lat!!.toString(), lng!!.toString())
                    val newDropDownData = DropDownData(newValue!!, newGeoLocationData)

                    // SheetActivityV2 reads the new text and DropDownData from these static
                    // fields; they are set before finish so they are in place when that screen is
                    // shown again.
                    SheetV2Constants.NEW_DATA_ADDED = true
                    SheetActivityV2.newDataEntry = findViewById<TextView>(R.id.address2).text.toString()
                    SheetActivityV2.newDetailedvalue = newDropDownData


                    finish()


                }


            }

        }



    }

    /**
     * The up arrow acts like back, so the activity closes without saving.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onMapReady(p0: GoogleMap) {

        mMap = p0


        p0.uiSettings.isZoomControlsEnabled = true // enable zoom controls

        // On this first call the flag is still false, because getLocationPermission runs at the
        // end of this method; the device location is fetched from there instead.
        if (mLocationPermissionGranted) {
            getDeviceLocation()
        }

        // When a drag ends, the camera is animated to the marker at zoom level 1 and the marker's
        // final position is geocoded.
        mMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {
            }

            override fun onMarkerDragEnd(marker: Marker) {
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        marker.position,
                        1f
                    )
                )
                getAddress(marker.position.latitude, marker.position.longitude)
            }

            override fun onMarkerDrag(marker: Marker) {
            }
        })

        // Only logs why the camera started moving; the selection itself is not affected.
        mMap.setOnCameraMoveStartedListener { i ->
            if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                Log.d("camera", "The user gestured on the map.")
            } else if (i == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
                Log.d("camera", "The user tapped something on the map.")
            } else if (i == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
                Log.d("camera", "The app moved the camera.")
            }
        }
        // Whenever the camera stops, overlays are cleared and the centre is geocoded, so the point
        // under the centre of the map is the one that gets saved.
        mMap.setOnCameraIdleListener(object : GoogleMap.OnCameraIdleListener {


            override fun onCameraIdle() {
                mMap.clear()

                val latitude = mMap.cameraPosition.target.latitude
                val longtitude = mMap.cameraPosition.target.longitude

                getAddress(latitude, longtitude)
            }


        })


        // Called after the listeners are set, so when permission is already granted,
        // getDeviceLocation moves a map that is ready.
        getLocationPermission()
    }

    private fun getLocationPermission() {
        /*
         * Request location permission, so that we can get the location of the
         * device. The result of the permission request is handled by a callback,
         * onRequestPermissionsResult.
         */

        mLocationPermissionGranted = false
        // If permission is already granted, the location is fetched at once; otherwise the result
        // of the system dialog arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this.applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            mLocationPermissionGranted = true
            getDeviceLocation()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Handles the result of the request for location permissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The flag is reset first, so a denied or cancelled request leaves it false.
        mLocationPermissionGranted = false
        when (requestCode) {
            PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION -> {


                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    mLocationPermissionGranted = true
                    getDeviceLocation()
                }
            }
        }
    }


    private fun getDeviceLocation() {
        /*
         * Get the best and most recent location of the device, which may be null in rare
         * cases when a location is not available.
         */
        try {
            if (mLocationPermissionGranted) {
                // lastLocation gives a cached fix that can be null even when the task succeeds; in
                // that case the camera stays where it is.
                val locationResult = mFusedLocationProviderClient!!.lastLocation
                locationResult.addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) { // Set the map's camera position to the current location of the device.
                        mLastKnownLocation = task.result

                        if (mLastKnownLocation != null) {
                            mMap.clear()

                            // moveCamera jumps without animation, to zoom level 15.
                            mMap.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        mLastKnownLocation!!.latitude,
                                        mLastKnownLocation!!.longitude
                                    ), DEFAULT_ZOOM.toFloat()
                                )
                            )

                            getAddress(mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude)


                        }
                    } else {
                        // Reached only when the task fails, not when it succeeds with a null
                        // location.
                        Log.d(TAG, "Current location is null. Using defaults.")
                        Log.e(TAG, "Exception: %s", task.exception)
                        mMap.moveCamera(
                            CameraUpdateFactory
                                .newLatLngZoom(mDefaultLocation, DEFAULT_ZOOM.toFloat())
                        )

                    }


                }
            }
        } catch (e: SecurityException) {
        }

    }


    fun getAddress(lat: Double, lng: Double) {
        // Uses the device's default locale for the address text; getFromLocation runs
        // synchronously and asks for at most one result.
        val geocoder = Geocoder(this, Locale.getDefault())

        try {
            val addressList = geocoder.getFromLocation(lat, lng, 1)
            // An empty result leaves latlang and both address views unchanged.
            if (!addressList.isNullOrEmpty()) {
                val address = addressList.get(0)

                val result = address.getAddressLine(0)


                val city = address.locality
                var newlat=lat
                var newlng=lng

                // A position passed in through the intent takes precedence once
                if (lat1!=(0.0)||lng1!=(0.0)){
                    mMap.clear()

                    mMap.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            LatLng(lat1, lng1)
                        )
                    )
                    newlat = lat1
                    newlng = lng1
                    lat1 = 0.0
                    lng1 = 0.0
                }

                latlang = LatLng(newlat, newlng)




                Log.v("IGA", "Address" + result)

                // address2 gets the first full address line, and address1 gets the locality, or a
                // single space when there is none.
                findViewById<TextView>(R.id.address2).text = result
                findViewById<TextView>(R.id.address1).text = city ?: " "
            }


        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(this, "error", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * With permission granted, this fetches the device location; otherwise it drops a titled
     * marker at the default location and asks for permission again.
     */
    private fun pickCurrentPlace() {
        if (mMap == null) {
            return
        }

        if (mLocationPermissionGranted) {
            getDeviceLocation()
        } else {
            // The user has not granted permission.
            Log.i(TAG, "The user did not grant location permission.")

            // Add a default marker, because the user hasn't selected a place.
            mMap.addMarker(
                MarkerOptions()
                    .title("location defaulkt")
                    .position(mDefaultLocation)
                    .snippet("ocation defaulkt")
            )

            // Prompt the user for permission.
            getLocationPermission()
        }

    }

    /**
     * A missing response body is ignored, and its success value is not used further. A failed
     * request takes back the new place the sheet was handed: a sheet not yet back does not show
     * it, a sheet showing it reloads from the server, and the user is told.
     */
    fun updateSheetRowV2(locationDetailedObj: LocationDetailedObj) {
        // The callbacks can run after this activity has finished, since the caller finishes right
        // after enqueueing; the failure toast uses applicationContext, which does not depend on
        // the finished activity.
        val apiService: RestAPI? = RestAPI()
        apiService!!.updateSheetRowLocation(locationDetailedObj).enqueue(object :
            Callback<OrderStatusApiResponse> {
            override fun onFailure(call: Call<OrderStatusApiResponse>, t: Throwable) {
                Log.e("error", t.toString())

                Log.d("updateswitch", "onResponse: ${t.toString()}")
                SheetV2Constants.NEW_DATA_ADDED = false
                EventBus.getDefault().post(UpdateApiEvent())
                Toast.makeText(applicationContext, "Could not save location", Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(
                call: Call<OrderStatusApiResponse>,
                response: Response<OrderStatusApiResponse>
            ) {
            }
        })
    }

}
