/*
 * Shows a location cell picked in the activity-scoped sheet view model as a bottom sheet, and acts
 * on that cell. Setup copies the cell, its address, city and coordinates into this sheet's own
 * view model, then subscribes to the edit, visit, share, remove and close events. Edit and remove
 * first check the shared lock and permission state, then either send the row to the shared
 * openEditEntry or act directly. Most completed actions fire close, which dismisses the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetLocationDetailBinding
import com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.shareTextOnWhatsapp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationDetailFragment :
    Hilt_LocationDetailFragment(R.layout.bottom_sheet_location_detail) {
    companion object {
        val TAG = LocationDetailFragment.toString()
        fun newInstance(): LocationDetailFragment {
            return LocationDetailFragment()
        }
    }

    /**
     * Scoped to the activity so it holds the cell clicked in the sheet; onCellItemClick must
     * already be set when this setup runs.
     */
    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()
    override val viewModel: LocationDetailViewModel by viewModels<LocationDetailViewModel>()

    /**
     * Read from the arguments and passed on unchanged in the bundle for the location screen.
     */
    var propertyApplied: Boolean = false


    override fun onViewModelSetup() {
        super.onViewModelSetup()

        binding.model = viewModel

        val bundle = arguments

        propertyApplied = bundle?.getBoolean("properties_applied") ?: false

        viewModel.sheetCell.call(parentViewMode.onCellItemClick.value?.cell)

        // A missing cell or value gives the text "null" here, because toString is called on a
        // nullable value.
        viewModel.title.call(parentViewMode.onCellItemClick.value?.cell?.value.toString())


        // True only when the detail list exists and is empty; a null list also ends with no
        // geoLocation, because the safe call below returns null.
        val isGeoLocation =
            if ((parentViewMode.onCellItemClick.value?.cell?.detailedValue?.isEmpty() == true))
                true else false


        val geoLocation = if (isGeoLocation)
            null
        else
            parentViewMode.onCellItemClick.value?.cell?.detailedValue?.get(0)

        geoLocation?.let {
            // Coordinates are kept as strings, so a null geoLocation on the first entry stores
            // "null" in both fields.
            viewModel.lat.call(it.geoLocation?.lat.toString())
            viewModel.lang.call(it.geoLocation?.lng.toString())
        }

        // A missing flag falls back to showing the button.
        viewModel.bottomDelete.value = bundle?.getBoolean("showDelete", true) ?: true

        viewModel.bottomAdd.value = bundle?.getBoolean("showAdd", true) ?: true

        // A locked register takes priority over the permission check; with the add button hidden,
        // edit opens the row editor instead of the location screen.
        observeEvent(viewModel.edit) {
            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }

            if (parentViewMode.onClickPermission())
                return@observeEvent

            if (viewModel.bottomAdd.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { rowId ->
                    parentViewMode.openEditEntry.call(rowId)
                }
                viewModel.close.call()
                return@observeEvent
            }

            val bundle =
                bundleOf("longitude" to viewModel.lang.value, "latitude" to viewModel.lat.value,
                    "address" to parentViewMode.onCellItemClick.value?.cell?.value.toString(),
                    "properties_applied" to propertyApplied)

            navigator.navigator(Command.LOCATION_FRAGMENT, null, true, bundle)
            dismiss()
        }

        val cellAddress = parentViewMode.onCellItemClick.value?.cell?.value.toString()

        // Splitting never yields an empty list, so index 0 always exists. For example, "Road 5,
        // Area, Pune, State, India" has 5 parts, and index 5-3=2 gives "Pune"; "Pune, India" has 2
        // parts, and index 0 gives "Pune".
        val listAddress = cellAddress.split(", ")

        // Long addresses carry the city as the third part from the end
        if (listAddress.size > 3) {

            viewModel.title_city.call(listAddress[listAddress.size - 3])

        } else {

            viewModel.title_city.call(listAddress[0])
        }


        observeEvent(viewModel.visitLocation)
        {
            // The directions link takes its destination as "lat,lang", built from the view model's
            // strings.
            val uri = Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination",
                    viewModel.lat.value + "," + viewModel.lang.value).build()

            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = uri
            })

            viewModel.close.call()

        }

        observeEvent(viewModel.shareLocation)
        {
            // The message joins the title, a maps search link for the coordinates and the store
            // link, with a blank line between each.
            val text = viewModel.title.value + "\n\n" +
                    "https://www.google.com/maps/search/?api=1&query=" +
                    "${viewModel.lat.value}," +
                    "${viewModel.lang.value}" +
                    "\n\nShared via https://play.google.com/store/apps/details?id=com.zenletix.rekordapp"

            shareTextOnWhatsapp(text, requireContext())

            viewModel.close.call()

        }

        // Uses the same lock and permission checks as edit; with the delete button hidden, the row
        // editor opens instead.
        observeEvent(viewModel.remove) {

            if (parentViewMode.registerLocked.value == true) {
                parentViewMode.lockRegisterSheet.call()
                return@observeEvent
            }

            if (parentViewMode.onClickPermission())
                return@observeEvent

            if (viewModel.bottomDelete.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { rowId ->
                    parentViewMode.openEditEntry.call(rowId)
                }
                viewModel.close.call()
                return@observeEvent
            }

            // Without a clicked cell, the handler returns and the sheet stays open.
            val position = parentViewMode.onCellItemClick.value ?: return@observeEvent

            val sheetCell = viewModel.sheetCell.value

            // Clears the stored cell and the clicked item's images and value before the shared
            // model writes and notifies. A null sheetCell skips all of this and only closes.
            sheetCell?.let {
                it.value = ""
                it.detailedValue = arrayListOf()
                it.updateCell = true

                position.onChangeImage(arrayListOf())

                position.updateValue("")

                parentViewMode.updateSheetCellWithNotify(position)
            }

            viewModel.close.call()

        }

        observeEvent(viewModel.close) {

            dismiss()
        }
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {

        // Skips show() when the sheet is already added.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }

}
