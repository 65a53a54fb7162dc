package com.zenletix.rekordapp.module.sheet.viewModel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.widget.Toast
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.model.AliveData
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.model.plusAssign
import com.zenletix.rekordapp.base.view.BaseViewModel
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.repository.SheetRepository
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Picks the location of a location cell on a map: the device position, a searched place or a
 * stored one. The map centre is looked up into address text, and saving hands the text to the
 * view through messageToast; the view writes it and the coordinates into the cell.
 */
@HiltViewModel
class LocationFragmentViewModel @Inject constructor(
    private val repository: SheetRepository
) : BaseViewModel() {

    val close = AliveData<Unit>()
    val getContactPermissionLive = AliveData<Unit>()
    val mLocationPermissionGranted = AliveData<Unit>()
    val mLastKnownLocation = AliveData<Location?>()
    val showDialogSearch = AliveData<Unit>()
    val messageToast = AliveData<String>()
    val propertyApplied = AliveData<Boolean?>()
    val sheetCell = AliveData<SheetCell?>()
    val mMap = AliveData<GoogleMap>()

    /** Camera target: the default, the device position or the searched place. */
    val mMapLatLng = AliveData<LatLng>()

    /** Stored location and address of the cell, passed in by the caller. */
    val getMapLatLng = AliveData<LatLng>()
    val getAddressLiveData = AliveData<String>()

    /** The map centre whose address is shown and saved. */
    val addressLiveData = AliveData<LatLng?>()

    /** Address line (first view) and city (second view). */
    val address2LiveData = AliveData<String>()
    val address1LiveData = AliveData<String>()

    val callback = OnMapReadyCallback { map ->
        mMap.value = map
        map.uiSettings.isZoomControlsEnabled = true
        // Each time the camera settles, its centre becomes the picked location.
        map.setOnCameraIdleListener {
            addressLiveData.value = map.cameraPosition.target
        }
        (getMapLatLng.value ?: mMapLatLng.value)?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, DEFAULT_ZOOM))
        }
    }

    init {
        address2LiveData plusAssign getAddressLiveData
        // Asks the view to start the location permission check as soon as the model is created.
        call(getContactPermissionLive)
    }

    fun onCallShowDialog() = showDialogSearch.call()

    fun onSaveLocation() {
        call(messageToast, address2LiveData.value ?: "")
    }

    /**
     * Asks for the location permission and, once granted, for location services to be on. The
     * device position is then read through mLocationPermissionGranted.
     */
    fun isLocationEnabled(context: Context) {
        Dexter.withContext(context).withPermission(android.Manifest.permission.ACCESS_FINE_LOCATION).withListener(
                object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                        call(mLocationPermissionGranted)
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                        Toast.makeText(context, "denied", Toast.LENGTH_SHORT).show()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?, token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }

                }).check()
    }

    /**
     * Moves the camera to the device's last known position. A stored location of the cell is kept,
     * and a missing position leaves the camera where it is.
     */
    @SuppressLint("MissingPermission")
    fun getDeviceLocation(activity: Activity) {
        if (getMapLatLng.value != null) return
        try {
            LocationServices.getFusedLocationProviderClient(activity).lastLocation
                .addOnCompleteListener(activity) { task ->
                    val location = if (task.isSuccessful) task.result else null
                    if (location != null) {
                        call(mMapLatLng, LatLng(location.latitude, location.longitude))
                        call(mLastKnownLocation, location)
                    }
                }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Centres the map on mMapLatLng: the device position or the searched place.
     */
    fun moveToLocation(map: GoogleMap) {
        mMapLatLng.value?.let {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, DEFAULT_ZOOM))
        }
    }

    /**
     * Looks up the address of the picked position: the first address line and the city.
     */
    fun getAddress(context: Context, latLng: LatLng) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val address = Geocoder(context, Locale.getDefault())
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
                if (address != null) {
                    call(address2LiveData, address.getAddressLine(0))
                    call(address1LiveData, address.locality ?: " ")
                }
            } catch (e: Exception) {
                call(message, e.message)
            }
        }
    }

    companion object {
        private const val DEFAULT_ZOOM = 15f
    }
}
