/*
 * A bottom sheet for adding a new page to a sheet. It binds its own view model and seeds it from
 * the activity-scoped sheet view model with the group id, sheet id, page name and columns. It then
 * routes the view model's one-shot events to navigation, toasts, the progress loader and
 * dismissal. Column choices come back through the shared view model, whose columnList events
 * replace the local selection. A picked Excel file is resolved to a local .xlsx file and passed to
 * the upload sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.app.Activity
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.BottomSheetAddNewPageBinding
import com.zenletix.rekordapp.module.sheet.viewModel.AddNewPageBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.FileUtilApp
import com.zenletix.rekordapp.utils.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewPageBottomSheetFragment :
    Hilt_AddNewPageBottomSheetFragment(R.layout.bottom_sheet_add_new_page) {
    override val model: AddNewPageBottomViewModel by viewModels()
    /**
     * Activity-scoped, so it is the same instance the surrounding sheet screen uses, and reads
     * here see that screen's current group and sheet.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    companion object {
        val TAG = AddNewPageBottomSheetFragment.toString()
        fun newInstance() = AddNewPageBottomSheetFragment()
    }

    /**
     * Registered as a field initializer so registration happens before the fragment starts, as the
     * Activity Result API requires. If the result has no data URI or FileUtilApp.from yields null,
     * nothing happens and the sheet stays open.
     */
    private val resultLauncherFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    FileUtilApp.from(requireContext(), uri, ".xlsx")?.let { excelFile ->
                        navigator.navigatorToBottomSheet(
                            Command.UPLOAD_EXCEL_BOTTOM_SHEET,
                            parentFragmentManager,
                            bundleOf(
                                "excel_uri" to excelFile.absolutePath,
                                "groupId" to parentViewMode.groupId.value,
                                "sheetId" to parentViewMode.sheetData.value?.sheetId,
                                "pageName" to parentViewMode.sheetData.value?.name
                            )
                        )
                        // Dismiss only after navigation, so parentFragmentManager is still usable
                        // when the upload sheet is shown.
                        this.dismiss()
                    }
                }
            }
        }

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        model.apply {
            binding.model = model
            observeEvent(loading) { progressLoader.call(it) }
        }
        // Seeds the shared view model with the parent's columns before columnList is observed, so
        // the column copy sheet starts from the sheet's existing columns.
        sharedViewModel.sheetColumnList.call(parentViewMode.sheetColumnList.value)
        model.pageNameLive.value = parentViewMode.sheetData.value?.name
        observeEvent(sharedViewModel.columnList) { columnList ->
            model.selectedList.apply {
                clear()
                addAll(columnList)
            }
            // Recount after the list is replaced, so the shown count matches the new selection.
            model.updateCount()
        }

        // The new page number is one past the given count: page_count 3 gives "Page 4", and with
        // no arguments it gives "Page 1".
        model.pageName.value = "Page " + (1 + (arguments?.getInt("page_count", 0) ?: 0))

        observeEvent(model.selectColumn) {
            navigator.navigatorToBottomSheet(
                Command.CREATE_SHEET_WITH_COLUMN_COPY_COLUMN, childFragmentManager, bundleOf(
                    "selectedList" to model.selectedList,
                )
            )
        }
        observeEvent(model.close) {
            this@AddNewPageBottomSheetFragment.dismiss()
        }

        // Reloads the sheet with the newly created sheet id and resets the position to 0 only when
        // a group id is known. The sheet is dismissed in either case.
        observeEvent(model.closeSheet) {
            parentViewMode.groupId.value?.let { groupId ->
                parentViewMode.getSheetApi(groupId, it.newSheetId)
                parentViewMode.setFromPositionData(0)
            }
            this@AddNewPageBottomSheetFragment.dismiss()
        }
        observeEvent(model.message) {
            model.toast(it)
        }
        observeEvent(model.hideProgress) {
            model.progressVisible.value = it
        }
        observeEvent(model.selectExcel) {
            onSelectExcelOpen()
        }
        arguments?.let { bundle ->
            model.sheetIdLive.call(bundle.getString("sheetId").toString())
        }
        model.groupId.value = parentViewMode.groupId.value
        model.sheetId.value = parentViewMode.sheetData.value?.sheetId
    }


    private fun onSelectExcelOpen() {
        // Let the user pick an Excel file

        val chooser =
            Intent.createChooser(FileUtilApp.createGetContentIntentExcel(), getString(R.string.app_name))
        // The chooser's result is delivered to resultLauncherFile's callback.
        resultLauncherFile.launch(chooser)
    }
}
