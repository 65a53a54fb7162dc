/*
 * Shows a bottom sheet of status options for the cell that was clicked in the activity-scoped
 * sheet view model, and seeds its own view model with that cell, its column and the sheet id. Work
 * then passes through chained events: a new cell loads column data, column data loads the option
 * list, and a clicked option is saved. Saved data is handed back to the clicked cell's callbacks
 * and the parent view model, and then the sheet closes. The edit action closes the sheet and opens
 * the status edit screen for the column.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentBottomSheetStatusBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.StatusBottomSheetViewModel
import com.zenletix.rekordapp.navigate.Command

import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet listing the status options for the clicked sheet cell.
 */
@AndroidEntryPoint
class StatusBottomSheetFragment :
    Hilt_StatusBottomSheetFragment(R.layout.fragment_bottom_sheet_status) {

    override var isExpended = true

    val viewModel: StatusBottomSheetViewModel by viewModels()

    // Shared with the hosting activity
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // The column is the row-detail column whose columnId matches the clicked cell's columnId,
        // or null if the row detail, the clicked item or a match is missing.
        viewModel.column.value = parentViewMode.rowDetail.value?.columns?.find { it.columnId == parentViewMode.cellItemClick.value?.cell?.columnId }
        viewModel.sheetId.value = parentViewMode.sheetData.value?.sheetId
        viewModel.sheetCell.value = parentViewMode.cellItemClick.value?.cell


        // Reload column data when the cell changes
        viewModel.sheetCell.observeEvent {
            viewModel.getColumnData()
        }

        viewModel.columnDataLive.observeEvent {
            viewModel.getStatusOptionList()
        }

        viewModel.statusItemOnclick.observeEvent {
            viewModel.onSave(it.value, it)
        }

        viewModel.close.observeEvent { dismiss() }

        // Edit button: close and open the status edit screen
        viewModel.editOnclick.observeEvent {
            call(viewModel.close)
            // Navigation happens only once column data has loaded; otherwise the edit action just
            // closes the sheet.
            viewModel.columnDataLive.value?.let { column ->
                navigator.navigator(
                    Command.STATUS_EDIT_FRAGMENT,
                    null,
                    true,
                    arguments = bundleOf(
                        "columnId" to column.columnId,
                        "sheetId" to column.sheetId
                    )
                )
            }
        }

        viewModel.updateData.observeEvent { data ->
            parentViewMode.cellItemClick.value?.let {
                it.updateValue.invoke(data.value)
                // An empty value clears the images with an empty list, while a null value falls to
                // the else branch and passes detailedValue.
                if (data.value?.isEmpty() == true) {
                    it.onChangeImage.invoke(arrayListOf())
                } else {
                    it.onChangeImage.invoke(data.detailedValue)
                }
                // The parent is asked to update and notify only when the clicked item carries a
                // cell.
                if (it.cell != null)
                    parentViewMode.updateSheetCellWithNotify(it)
            }
            viewModel.onClose()
        }

        // The flag is true when registerType is 3 or 2. It is read from sheet data when that
        // exists and from row detail otherwise, and it is false when both are null.
        call(
            viewModel.hideEditAddDelete, if (parentViewMode.sheetData.value != null)
                parentViewMode.sheetData.value?.registerType == 3
                        || parentViewMode.sheetData.value?.registerType == 2
            else
                parentViewMode.rowDetail.value?.registerType == 3
                        || parentViewMode.rowDetail.value?.registerType == 2
        )
    }

    companion object {
        val TAG: String = StatusBottomSheetFragment.toString()
        fun newInstance() = StatusBottomSheetFragment()
    }

    fun showBottomSheet(fragmentManager: FragmentManager, tagString: String) {
        // To prevent from showing more than one instance of bottom sheet.
        if (!isAdded) {
            show(fragmentManager, tagString)
        }
    }
}
