/*
 * Lets the user pick a location for a sheet cell and writes the chosen coordinates back into the
 * activity-wide sheet view model. Setup binds the fragment's own view model, seeds a default map
 * position, may restore a location passed in the arguments, and then wires event observers.
 * Permission events lead to location checks and device lookups, and a search event opens the
 * Places autocomplete overlay, whose result moves the map. When messageToast fires, the cell gets
 * a detailed value built from the best coordinate source, the clicked item is updated and the
 * fragment pops itself. Status bar colours are reset on resume and set again on destroy.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentLocationBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.LocationFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.templates.model.GeoLocationData
import com.zenletix.rekordapp.utils.ThemeManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment(R.layout.fragment_location) {

    override fun getToolbarId() = R.id.toolbar1

    /**
     * Scoped to the activity, so it is shared with the sheet screen, and its cellItemClick holds
     * the item being edited here.
     */
    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()

    val viewModel: LocationFragmentViewModel by viewModels()

    lateinit var button: MaterialToolbar

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewModel.apply {
            binding.model = this
            // With no arguments this is null, and null is not true, so the restore step below
            // still runs and then finds nothing to restore.
            propertyApplied.value = arguments?.getBoolean("properties_applied")
            // Default map position until a saved or picked location is known
            mMapLatLng.call(LatLng(19.076, 72.8777))
            // A passed location is restored only when properties are not applied, and only if
            // latitude, longitude and address are all present. A non-numeric coordinate string
            // is treated as absent.
            if (propertyApplied.value != true) {
                arguments?.let {
                    val latitude = it.getString("latitude")?.toDoubleOrNull()
                    val longitude = it.getString("longitude")?.toDoubleOrNull()
                    val address = it.getString("address")
                    if (latitude != null && longitude != null && address != null) {
                        getMapLatLng.call(LatLng(latitude, longitude))
                        getAddressLiveData.call(address)
                    }
                }
            }
            binding.apply {
                toolbarFragmentLocationTitle.setNavigationOnClickListener {
                    close.call()
                }
            }
            // If the parent has no clicked item, sheetCell holds null and the messageToast handler
            // below does nothing at all, including not closing.
            sheetCell.call((parentViewMode.cellItemClick.value)?.cell)

            observeEvent(getContactPermissionLive) {
                isLocationEnabled(requireContext())
            }

            // Device lookup runs only after the permission event, so it is never attempted without
            // a grant.
            observeEvent(mLocationPermissionGranted) {
                getDeviceLocation(requireActivity())
            }
            // Fires both after a device lookup and after an autocomplete pick; the map moves only
            // once mMap holds a map instance.
            observeEvent(mLastKnownLocation) {
                mMap.value?.let { map ->
                    moveToLocation(map)
                }
            }

            // Each non-null address value triggers a lookup with the fragment's context; null
            // values are skipped.
            observe(addressLiveData) {
                it?.let {
                    getAddress(requireContext(), it)
                }
            }

            observeEvent(showDialogSearch) {
                onShowDialogSearchAddress(requireContext())
            }

            observeEvent(messageToast) {
                val cell = sheetCell.value
                cell?.let {
                    it.value = messageToast.value
                    // Coordinates come from addressLiveData first, then from the passed-in
                    // getMapLatLng, and otherwise from mMapLatLng. For example, with no address
                    // and no arguments or pick, mMapLatLng still holds the default, giving lat
                    // "19.076" and lng "72.8777".
                    it.detailedValue =
                        if (addressLiveData.value != null) {
                            mutableListOf(
                                DetailedValue(
                                    messageToast.value,
                                    GeoLocationData(
                                        lat = (addressLiveData.value?.latitude).toString(),
                                        lng = (addressLiveData.value?.longitude).toString()
                                    )
                                )
                            )
                        } else if (getMapLatLng.value != null) {
                            mutableListOf(
                                DetailedValue(
                                    messageToast.value,
                                    GeoLocationData(
                                        lat = (getMapLatLng.value?.latitude).toString(),
                                        lng = (getMapLatLng.value?.longitude).toString()
                                    )
                                )
                            )
                        } else {
                            mutableListOf(
                                DetailedValue(
                                    messageToast.value,
                                    GeoLocationData(
                                        lat = (mMapLatLng.value?.latitude).toString(),
                                        lng = (mMapLatLng.value?.longitude).toString()
                                    )
                                )
                            )
                        }

                    val item = parentViewMode.cellItemClick.value
                    item?.let { itemViewModel ->
                        itemViewModel.onChangeImage.invoke(it.detailedValue)
                        itemViewModel.updateValue.invoke(messageToast.value)
                        // The parent is notified only when the item is tied to a cell.
                        if (itemViewModel.cell != null) {
                            parentViewMode.updateSheetCellWithNotify(itemViewModel)
                        }
                    }
                    close.call()
                }

            }

            // Both the toolbar navigation and the save path end here by popping the activity's
            // fragment back stack.
            observe(close) {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }

    }

    /**
     * Places is initialised with the key from resources on each search, and the overlay is limited
     * to establishments and returns only id, name, address and coordinates.
     */
    private fun onShowDialogSearchAddress(context: Context) {
        Places.initialize(context, getString(R.string.google_maps_key));
        val fields = listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.LAT_LNG
        )
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, fields
        ).setTypeFilter(TypeFilter.ESTABLISHMENT)
            .build(context)
        resultLauncherFile.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        ThemeManager.resetStatusBarColor(activity as AppCompatActivity)
    }

    override fun onDestroy() {
        // Set before super.onDestroy so the activity is still reachable through the activity
        // property.
        ThemeManager.setStatusBarColor(activity as AppCompatActivity)
        super.onDestroy()
    }

    companion object {
        /**
         * Refers to the companion object, so the tag is its default toString rather than a fixed
         * name.
         */
        private val TAG = LocationFragment.toString()

        fun getTAG(): String {
            return TAG
        }

        fun newInstance(): LocationFragment {
            return LocationFragment()
        }
    }

    /**
     * Registered in a property initializer so registration happens at construction, before the
     * fragment starts, as the Activity Result API requires.
     */
    private var resultLauncherFile: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {

                    val place = Autocomplete.getPlaceFromIntent(it)
                    viewModel.mMapLatLng.call(place.latLng)
                    // The null event triggers the mLastKnownLocation observer, which moves the map
                    // to the picked place.
                    viewModel.mLastKnownLocation.call(null)

                }
            }
        }
}
