/*
 * Lets the user pick a location for a sheet cell and write it back into that cell. Setup seeds the
 * map with a fixed position, then uses latitude, longitude and address from the arguments unless
 * properties were already applied. It then chains view-model events: permission checks, device
 * location, map moves, address lookup and the Places search overlay. A search result comes back
 * through resultLauncherFile as a new map position. When messageToast fires, the text and
 * coordinates are written into the parent's selected cell.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentLocationBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.templates.model.GeoLocationData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerLocationFragment: Hilt_CustomerLocationFragment(R.layout.fragment_location) {
    companion object {
        val TAG = LocationFragment.toString()

        fun newInstance() = CustomerLocationFragment()
    }

    val viewModel:LocationFragmentViewModel by viewModels()

    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    /**
     * The Activity Result API needs the launcher registered while the fragment is being created. A
     * cancelled search or one with no data leaves the map unchanged.
     */
    private val resultLauncherFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { data ->
                    val place = Autocomplete.getPlaceFromIntent(data)
                    viewModel.mMapLatLng.call(place.latLng)
                    // Posting null to mLastKnownLocation fires its observer below, which
                    // re-centres the map with moveToLocation.
                    viewModel.mLastKnownLocation.call(null)
                }
            }
        }

    lateinit var button: MaterialToolbar

    override fun getToolbarId(): Int {
        return R.id.toolbar1
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        // This value is null only when there are no arguments; a missing key reads as false. The
        // check below treats null and false alike.
        viewModel.propertyApplied.value = arguments?.getBoolean("properties_applied")

        // Default map position until a stored or searched location is known
        val sydney = LatLng(19.0760, 72.8777)
        viewModel.mMapLatLng.call(sydney)

        if (viewModel.propertyApplied.value != true) {
            arguments?.apply {
                val latitude = getString("latitude")?.toDouble()
                val longitude = getString("longitude")?.toDouble()
                val address = getString("address")

                if (latitude != null && longitude != null && address != null) {
                    viewModel.getMapLatLng.call(LatLng(latitude, longitude))
                    viewModel.getAddressLiveData.call(address)
                }
            }
        }

        binding.toolbarFragmentLocationTitle.setNavigationOnClickListener {
            viewModel.close.call()
        }

        // If the parent has no clicked cell, sheetCell is null and the messageToast handler writes
        // nothing.
        viewModel.sheetCell.call(parentViewMode.cellItemClick.value?.cell)

        observeEvent(viewModel.getContactPermissionLive) {
            viewModel.isLocationEnabled(requireContext())
        }

        observeEvent(viewModel.mLocationPermissionGranted) {
            viewModel.getDeviceLocation(requireActivity())
        }

        observeEvent(viewModel.mLastKnownLocation) {
            // Moving to the location waits until the map instance is set; before that, the event
            // has no effect.
            viewModel.mMap.value?.apply {
                viewModel.moveToLocation(this)
            }

        }
        observe(viewModel.addressLiveData) {
            it?.let {
                viewModel.getAddress(requireContext(), it)
            }

        }

        observeEvent(viewModel.showDialogSearch) {
            onShowDialogSearchAddress(requireContext())
        }

        observeEvent(viewModel.messageToast) {
            viewModel.sheetCell.value?.apply {
                value = viewModel.messageToast.value
                // Each coordinate comes from the first non-null of addressLiveData, getMapLatLng
                // and mMapLatLng. For example, with no address and getMapLatLng at (12.5, 77.1),
                // the strings are "12.5" and "77.1". If all three are null, the null-safe toString
                // gives "null".
                detailedValue = mutableListOf(DetailedValue(viewModel.messageToast.value, GeoLocationData(
                    if(viewModel.addressLiveData.value != null)
                        viewModel.addressLiveData.value?.latitude.toString()
                    else if(viewModel.getMapLatLng.value != null)
                        viewModel.getMapLatLng.value?.latitude.toString()
                    else viewModel.mMapLatLng.value?.latitude.toString(),
                    if(viewModel.addressLiveData.value != null)
                        viewModel.addressLiveData.value?.longitude.toString()
                    else if(viewModel.getMapLatLng.value != null)
                        viewModel.getMapLatLng.value?.longitude.toString()
                    else viewModel.mMapLatLng.value?.longitude.toString())))
            }
        }

        observe(viewModel.close) {
            requireActivity().supportFragmentManager.popBackStack()
        }

    }

    private fun onShowDialogSearchAddress(context: Context) {
        // Places is initialized with the key from string resources each time the search is opened,
        // before the intent is built.
        Places.initialize(context, getString(R.string.google_maps_key))

        // Set the fields to specify which types of place data to return.
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG
        )

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
            .setTypeFilter(TypeFilter.ESTABLISHMENT)
            .build(context)
        // The result is handled by resultLauncherFile, which reads the place's LAT_LNG requested
        // in the field list above.
        resultLauncherFile.launch(intent)
    }
}
