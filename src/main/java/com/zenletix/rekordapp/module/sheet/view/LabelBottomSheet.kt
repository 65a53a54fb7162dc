/*
 * Shows a bottom sheet for choosing labels for the sheet cell that was clicked. It reads the
 * clicked cell, its row's columns and the sheet data from activity-scoped view models, and copies
 * them into its own LabelViewModel. Loading is chained through events: the cell event triggers
 * column loading, and the column data triggers loading of the label options. Label taps add or
 * remove items in the model's selection list. A confirmed update is written back into the clicked
 * cell before the sheet closes.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetLabelBinding
import com.zenletix.rekordapp.module.sheet.model.DetailedValue
import com.zenletix.rekordapp.module.sheet.viewModel.LabelViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabelBottomSheet : Hilt_LabelBottomSheet(R.layout.bottom_sheet_label) {
    /**
     * Both view models below are activity-scoped, so they are the instances the sheet screen
     * itself filled in.
     */
    private val viewModelSheet: SheetFragmentViewModel by activityViewModels()
    private val parentViewMode: SheetActivityViewModel by activityViewModels()
    val model: LabelViewModel by viewModels()
    override var isExpended: Boolean = true

    companion object {
        val TAG = LabelBottomSheet.toString()
        fun newInstance() = LabelBottomSheet()
    }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        observeEvent(model.close) {
            dismiss()
        }

        // Without arguments, none of the sheet id, column or cell is set, so the loading chain
        // below never starts.
        arguments?.let {

            // A missing "sheetId" argument becomes the text "null" through the string template.
            model.sheetIdLive.call("${it.getString("sheetId")}")

            // Column of the cell that was clicked in the sheet
            model.column.value =
                viewModelSheet.rowDetail.value?.columns?.firstOrNull { column ->
                    column.columnId == viewModelSheet.cellItemClick.value?.cell?.columnId
                }

            model.sheetId.value = viewModelSheet.sheetData.value?.sheetId

            model.sheetCell.call(parentViewMode.sheetCell.value)
        }

        // Column data depends on the cell, which is why this waits for the cell event instead of
        // loading at once.
        observeEvent(model.sheetCell) {
            model.getColumnData()
        }



        // Navigation passes on the same sheet id, then the sheet closes itself.
        observeEvent(model.goToLabelFragment) {
            navigator.navigator(
                Command.LABEL_FRAGMENT, null, true, bundleOf(
                    "sheetId" to model.sheetIdLive.value
                )
            )
            model.close.call()
        }

        observeEvent(model.columnDataLive) {
            model.getLabelOptionList()
        }

        observeEvent(model.labelItemOnclick) {
            model.labelItemOnclick.value?.let {
                // A selectable item is appended and any other item is removed; plus and minus
                // build a new list, and a null list stays null.
                if (it.isSelectable.get() == true) {
                    model.selectedLabelList =
                        model.selectedLabelList?.plus(it.currentItemClick?.value) as MutableList<DetailedValue>?
                } else {
                    if (model.selectedLabelList?.indexOf(it.currentItemClick?.value) != null)
                        model.selectedLabelList =
                            model.selectedLabelList?.minus(it.currentItemClick?.value) as MutableList<DetailedValue>?
                }
                Log.v(TAG, "selected label list size${model.selectedLabelList?.size}")
            }
        }

        observeEvent(model.selectLabel) {
            model.toast(getString(R.string.please_atleast_one_label))
        }

        // The event's detailed value and value are applied to the clicked cell, which is then
        // saved with notification. When no cell was clicked, the sheet only closes.
        observeEvent(model.updateData) {
            viewModelSheet.cellItemClick.value?.run {
                cell?.detailedValue = it.detailedValue
                updateValue(it.value)
                onChangeImage(it.detailedValue)
                viewModelSheet.updateSheetCellWithNotify(this)
            }
            model.close.call()
        }

    }

}
