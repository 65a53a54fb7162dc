/*
 * Lets the user choose which pages of a register to keep selected. The fragment's own view model
 * is seeded from the activity-scoped register edit model's sheets and selected pages. While the
 * user toggles rows, the "select all" flag is kept in step. On submit, every row's item goes back
 * into the register's sheet list, and the activity-scoped duplicate-entries model is told to
 * refresh.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentPageSelectBottomSheetBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.DuplicateEntriesBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.PageSelectBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetHomeRegisterEditViewModel
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PageSelectBottomSheetFragment :
    Hilt_PageSelectBottomSheetFragment(
        R.layout.fragment_page_select_bottom_sheet
    ) {
    companion object {
        val TAG = PageSelectBottomSheetFragment.toString()

        fun newInstance() = PageSelectBottomSheetFragment()
    }

    val sharedViewModel: SharedViewModel by activityViewModels()
    override var isExpended: Boolean = true
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model

        // The register data is read once at setup, so later changes to it are not reflected in the
        // list shown here.
        val dataModel = parenyViewModel.shortRegisterData.value
        model.setUpColumnList(dataModel?.sheets, parenyViewModel.selectedPagesList.value)

        observeEvent(model.view) {

            // A row whose selected value is null counts as unselected. With 3 rows, 3 selected
            // sets checkedAll true and 0 sets it false, while 1 or 2 leaves the flag as it was.
            val selectCount = model.columnNameList.value?.filter { it.selected.value ?: false }

            if (selectCount?.size == model.columnNameList.value?.size) {
                model.checkedAll.call(true)
            } else if (selectCount?.size == 0) {
                model.checkedAll.call(false)
            }

        }
        observeEvent(model.submit) {
            model.submitBtnClicked.value = true
            model.columnNameList.value?.let {
                var sheetIds = mutableListOf<String>()
                model.columnList.value = ArrayList()
                // Every item is copied to columnList in its original order, selected or not. Only
                // selected items contribute an id, and a null sheetId is added as an empty string,
                // so it still counts as a selection.
                for (list in it) {
                    if (list.item.isSelected == true) {
                        sheetIds.add(list.item.sheetId ?: "")
                    }
                    model.columnList.value?.add(list.item)
                }
                // If nothing is selected, a toast is shown and the register data is left
                // untouched, and the sheet stays open.
                if (sheetIds.isEmpty()) {
                    Toast.makeText(requireContext(), "select pages", Toast.LENGTH_SHORT).show()
                    return@let
                }

                // The sheet list is cleared and refilled in place, so the register data keeps the
                // same list object. Unselected items are kept, each carrying its own isSelected
                // flag.
                parenyViewModel.shortRegisterData.value?.sheets?.clear()
                parenyViewModel.shortRegisterData.value?.sheets?.addAll(
                    model.columnList.value ?: ArrayList()
                )

                // The sheet is dismissed first, and only then is the duplicate-entries model
                // signalled to refresh.
                dismiss()
                duplicatepageListModel.refreshSelection.call()
            }
        }
        observeEvent(model.close) {
            dismiss()
        }

        observeEvent(model.message) {
            model.toast(it)
        }

    }

    override fun onPause() {
        super.onPause()
        if (model.submitBtnClicked.value != true) {
            model.submitBtnClicked.value = false
        }

    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * These models are scoped to the activity, so they are shared with other screens of the same
     * activity.
     */
    internal val parenyViewModel: SheetHomeRegisterEditViewModel by activityViewModels()
    val duplicatepageListModel: DuplicateEntriesBottomSheetViewModel by activityViewModels()
    val model: PageSelectBottomSheetViewModel by viewModels()

    /**
     * Runs the same write-back as the submit event, but leaves submitBtnClicked unset and does not
     * dismiss the sheet.
     */
    fun submit() {

        model.columnNameList.value?.let {
            var sheetIds = mutableListOf<String>()
            model.columnList.value = ArrayList()
            for (list in it) {
                if (list.item.isSelected == true) {
                    sheetIds.add(list.item.sheetId ?: "")
                }
                model.columnList.value?.add(list.item)
            }
            if (sheetIds.isEmpty()) {
                Toast.makeText(requireContext(), "select pages", Toast.LENGTH_SHORT).show()
                return@let
            }

            parenyViewModel.shortRegisterData.value?.sheets?.clear()
            parenyViewModel.shortRegisterData.value?.sheets?.addAll(
                model.columnList.value ?: ArrayList()
            )

            duplicatepageListModel.refreshSelection.call()
        }
    }
}
