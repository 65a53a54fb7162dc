/*
 * Shows a bottom sheet for the location cell the user tapped in a sheet. It reads that cell from
 * the activity-scoped SheetFragmentViewModel and copies its title, coordinates and city into a
 * fragment-scoped LocationDetailViewModel bound to the layout. Buttons in the layout fire one-shot
 * events on that view model, and each observer here reacts by opening directions, sharing a maps
 * link, editing or clearing the cell, or jumping to linked register data. Edit and remove first
 * honour the parent's register lock and permission check. Most actions end by firing close, whose
 * observer dismisses the sheet.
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
import com.zenletix.rekordapp.databinding.BottomSheetLinkLocationDetailBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.LocationDetailViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.SegmentHelper
import com.zenletix.rekordapp.utils.shareTextOnWhatsapp
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class LocationLinkDetailFragment :
    Hilt_LocationLinkDetailFragment(R.layout.bottom_sheet_link_location_detail) {

    companion object {
        fun newInstance(): LocationLinkDetailFragment = LocationLinkDetailFragment()
        val TAG: String = LocationDetailFragment.toString()
    }

    /**
     * Read from the "properties_applied" argument and passed on unchanged when the edit action
     * opens the location screen.
     */
    var propertyApplied = false
    /**
     * Activity-scoped, so it holds the same clicked cell and sheet state as the screen that opened
     * this sheet.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    val viewModel: LocationDetailViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val vm = viewModel
        binding.model = vm

        // Falls back to false when no arguments were supplied.
        propertyApplied = arguments?.getBoolean("properties_applied") ?: false
        call(
            vm.sheetCell,
            parentViewMode.onCellItemClick.value?.cell
        )
        call(
            vm.title,
            parentViewMode.onCellItemClick.value?.cell?.value.toString()
        )
        // Picks the first detailed value as the coordinate source; an empty list or a null list
        // both give null, so lat and lang stay unset.
        val coordinate: DetailedValue? =  (if (parentViewMode.onCellItemClick.value?.cell?.detailedValue?.size == 0) null else parentViewMode.onCellItemClick.value?.cell?.detailedValue?.get(0))
        if (coordinate != null) {
            call(
                vm.lat,
                coordinate.geoLocation?.lat.toString()
            )
            call(
                vm.lang,
                coordinate.geoLocation?.lng.toString()
            )
        }
        // Both flags default to true when the argument is missing. When false, the edit or delete
        // action opens the row's edit entry instead of acting here.
        vm.bottomDelete.value = arguments?.getBoolean("showDelete", true) ?: true
        vm.bottomAdd.value = arguments?.getBoolean("showAdd", true) ?: true

        // Guard order matters: a locked register shows the lock prompt, and a true result from
        // onClickPermission also stops the action before anything is edited.
        observeEvent(vm.edit) {
            if (parentViewMode.registerLocked.value == true) {
                call(parentViewMode.lockRegisterSheet)
                return@observeEvent
            }
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }
            if (vm.bottomAdd.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { it1 ->
                    call(
                        parentViewMode.openEditEntry, it1
                    )
                }
                call(vm.close)
                return@observeEvent
            }

            // Opens the location screen with the current coordinates and address so the user can
            // pick a new location; this sheet is then dismissed directly rather than through
            // close.
            navigator.navigator(
                Command.LOCATION_FRAGMENT,
                isAddToBackStack = true, data = bundleOf(
                    "longitude" to vm.lang.value,
                    "latitude" to vm.lat.value,
                    "address" to parentViewMode.onCellItemClick.value?.cell?.value.toString(),
                    "properties_applied" to propertyApplied
                )
            )
            dismiss()

        }
        // The city is the third part from the end of a comma-separated address
        val str: List<String>? =
            parentViewMode.onCellItemClick.value?.cell?.value.toString().split(", ")
        // Example: "Street, Area, Pune, State, Country" splits into 5 parts, so index 2 ("Pune")
        // becomes the city; with 3 or fewer parts the first part is used.
        if (str != null && str.size > 3){
            call(vm.title_city, str[str.size - 3])
        }else if (str != null) {
            call(vm.title_city, str[0])
        }
        observeEvent(vm.visitLocation) {

            // Builds a maps directions link whose destination is "lat,lang" from the view model,
            // then hands it to any app that handles ACTION_VIEW.
            val gmmIntentUri = Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", "${vm.lat.value},${vm.lang.value}")
                .build()
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
            call(vm.close)

        }
        observeEvent(vm.shareLocation) {
            // Uses a maps search link rather than directions, so the receiver sees the pinned
            // point.
            val gmmIntentUri =
                "https://www.google.com/maps/search/?api=1&query=" + vm.lat.value + "," + vm.lang.value
            val message =
                vm.title.value + "\n\n" + gmmIntentUri + "\n\nShared via https://play.google.com/store/apps/details?id=com.zenletix.rekordapp"
            shareTextOnWhatsapp(message, requireContext())
            call(vm.close)

        }

        // Same lock and permission guards as edit, checked before the cell is touched.
        observeEvent(vm.remove) {
            if (parentViewMode.registerLocked.value == true) {
                call(parentViewMode.lockRegisterSheet)
                return@observeEvent
            }
            if (parentViewMode.onClickPermission()) {
                return@observeEvent
            }
            if (vm.bottomDelete.value == false) {
                parentViewMode.onCellItemClick.value?.cell?.rowId?.let { it1 ->
                    call(
                        parentViewMode.openEditEntry, it1
                    )
                }
                call(vm.close)
                return@observeEvent
            }
            // Clearing empties the value, linked row and detailed values, marks the cell for
            // update, pushes empty values through the item's callbacks, then notifies the parent
            // so the sheet redraws. Nothing happens, not even close, when no cell item is
            // selected.
            parentViewMode.onCellItemClick.value?.let {
                vm.sheetCell.value?.apply {
                    this.value = ""
                    this.linkedRowId = ""
                    this.detailedValue = arrayListOf()
                    this.updateCell = true
                    it.onChangeImage.invoke(arrayListOf())
                    it.updateValue.invoke("")
                    parentViewMode.updateSheetCellWithNotify(it)
                }
                call(vm.close)
            }
        }

        observeEvent(vm.close) {
            dismiss()
        }

        // Only the clicked item's own permission check runs here, with no register lock check.
        observeEvent(vm.editcal) {
            if (parentViewMode.onCellItemClick.value?.onClickPermission() == true) {
                return@observeEvent
            }
            // Passes the column's linked sheet, register and column ids plus the current value so
            // the list can show the linked register's rows.
            navigator.navigator(
                Command.REGISTER_LINK_LISTVIEW,
                isAddToBackStack = true, data = bundleOf(
                    "sheetId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId,
                    "registerId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId,
                    "columnId" to parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId,
                    "value" to parentViewMode.onCellItemClick.value?.cell?.value,
                    "column_name" to arguments?.getString("column_name")
                )
            )
            call(vm.close)
        }

        observeEvent(vm.rowDetailcal) {


            // The analytics event is sent before the permission check below, so it is recorded
            // even when navigation is then blocked.
            val data = JSONObject()
            data.put("SheetId",parentViewMode.onCellItemClick.value?.sheetColumn?.sheetId)
            data.put("ColumnId",parentViewMode.onCellItemClick.value?.sheetColumn?.columnId)
            data.put("linkedSheetId",parentViewMode.onCellItemClick.value?.sheetColumn?.linkedSheetId)
            data.put("linkedColumnId",parentViewMode.onCellItemClick.value?.sheetColumn?.linkedColumnId)
            data.put("linkedRegisterId",parentViewMode.onCellItemClick.value?.sheetColumn?.linkedRegisterId)
            data.put("linkedDataType",parentViewMode.onCellItemClick.value?.sheetColumn?.linkedDataType)

            SegmentHelper.trackEventSegment(
                requireContext(),
                "DataType Link Register Go to linked record Clicked",
                data
            )

            if (parentViewMode.onCellItemClick.value?.onClickPermission() == true) {
                return@observeEvent
            }
            // Opens row detail for the cell's linked row, not the row that holds this cell.
            navigator.navigateToActivity(
                Command.ROW_DETAIL_ACTIVITY,
                false,
                bundle = bundleOf("rowId" to parentViewMode.onCellItemClick.value?.cell?.linkedRowId,"sheetId" to parentViewMode.onCellItemClick.value?.cell?.sheetId)
            )
            call(vm.close)
        }
    }

    /**
     * The sheet is shown only when it is not already added.
     */
    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }

}
