/*
 * Turns a list of sheet cells into row item view models for the add-new-entry screen. Each cell is
 * wrapped with handlers and state from the fragment's activity view model and the entry model, and
 * every item gets newList.element as its current row. The finished list is published to
 * addNewList. For a scanner sheet it then starts a barcode scan, or leaves the screen when
 * offline. Because newList is a Ref, anyone holding it sees the replaced list after each call.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.lifecycle.viewModelScope
import com.zenletix.rekordapp.base.view.RekordIntentIntegrator
import com.zenletix.rekordapp.module.sheet.model.SheetCell
import com.zenletix.rekordapp.module.sheet.viewModel.SheetAddNewEntryViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetCellItemViewModel
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.utils.getLayoutEditEntry
import com.zenletix.rekordapp.utils.isOnline
import com.zenletix.rekordapp.utils.positionIfSize
import com.zenletix.rekordapp.utils.toast
import kotlin.jvm.internal.Ref

private class NewListBuilder(
    private val newList: Ref.ObjectRef<MutableList<SheetCellItemViewModel>>,
    private val model: SheetAddNewEntryViewModel,
    private val fragment: SheetAddNewEntryFragment
) : (List<SheetCell>) -> Unit {
    override fun invoke(it: List<SheetCell>) {
        // A new list is created on each call, so items from an earlier emission are dropped rather
        // than merged.
        newList.element = mutableListOf()
        it.mapIndexed { index, sheetCell ->
            sheetCell.sheetId = ""
            // currentRow is the same list that is being filled here, so each item sees the full
            // row once the loop finishes.
            newList.element.add(
                SheetCellItemViewModel(
                    sheetCell,
                    fragment.activityViewModel.cellItemClick,
                    fragment.activityViewModel.onKeyBoard,
                    fragment.activityViewModel.isCalculatorViewShow,
                    fragment.activityViewModel.prevCellItem,
                    false,
                    fragment.activityViewModel.repo,
                    sheetPermission = fragment.activityViewModel.sheetPermission,
                    message = model.messageRes,
                    sheetColumn = fragment.activityViewModel.sheetColumnList.value?.positionIfSize(
                        index
                    )?.column,
                    sheetColumnList = fragment.activityViewModel.sheetColumnList.value?.map { it.column }
                        ?: emptyList(),
                    layoutID = getLayoutEditEntry(sheetCell.dataTypeWithLink().orEmpty()),
                    currentRow = newList.element,
                    parentViewModel = fragment.activityViewModel,
                    scope = model.viewModelScope,
                    viewClick = model.cellItemClick,
                    multiOptionItemClick = model.multiOptionItemClick
                )
            )
        }
        // Set only after every cell is wrapped, so observers get the complete row in a single
        // update.
        model.addNewList.value = newList.element
        // Scanning starts only when dataAddition is exactly scanner and scannerEnable is true; a
        // null scannerEnable or null sheet data counts as off.
        if (fragment.activityViewModel.sheetData.value?.dataAddition == "scanner" && model.scannerEnable.value == true) {
            if (isOnline(fragment.requireContext())) {
                val integrator = RekordIntentIntegrator(fragment.requireActivity())
                integrator.setPrompt("Scan a barcode or QR Code")
                integrator.setOrientationLocked(false)
                // The result of this scan comes back to the activity under request code 133.
                integrator.setRequestCode(133)
                integrator.initiateScan()
            } else {
                // When offline, the scan is replaced by a no-internet toast and a back press that
                // leaves the screen.
                model.toast(fragment.requireContext().getString(R.string.no_internet))
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
