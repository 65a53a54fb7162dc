/*
 * Hosts the screen for editing a sheet column's status options. Setup copies the column, sheet and
 * source ids from the arguments into the screen's view model and seeds its column from the
 * activity-scoped sheet view model's row detail, then loads the column data; each emission of that
 * data reloads the option list. View-model events open the add-status bottom sheet, save, delete
 * options, or close the screen. Closing pushes the cell's detailed value back to the shared sheet
 * view model before popping back, and destroying the view can reopen the add-column bottom sheet
 * from values held in the activity-scoped AddColumnBottomViewModel.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentStatusEditBinding
import com.zenletix.rekordapp.module.sheet.viewModel.AddColumnBottomViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.StatusEditFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.Globals
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatusEditFragment : Hilt_StatusEditFragment(R.layout.fragment_status_edit) {

    companion object {
        val TAG = StatusEditFragment.toString()

        fun newInstance(): StatusEditFragment {
            return StatusEditFragment()
        }
    }

    val viewModel: StatusEditFragmentViewModel by viewModels()

    private val parentViewMode by activityViewModels<SheetFragmentViewModel>()

    val editColumnViewModel: AddColumnBottomViewModel by activityViewModels()


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel

        // Missing arguments leave these ids null.
        viewModel.columnId = arguments?.getString("columnId")
        viewModel.sheetId = arguments?.getString("sheetId")
        viewModel.source = arguments?.getString("source")

        viewModel.column.value =
            parentViewMode.rowDetail.value?.columns?.find { viewModel.columnId == it.columnId }
        // Runs after the argument read, so a sheet id in the row detail replaces the one passed
        // in.
        parentViewMode.rowDetail.value?.sheetId?.let { viewModel.sheetId = it }

        viewModel.getColumnData()
        // The option list is fetched only after column data arrives, and again on every later
        // re-emission.
        observeEvent(viewModel.columnDataLive) {
            viewModel.getStatusOptionList()
        }

        observeEvent(viewModel.addNewStatusOnclick) {
            navigator.navigatorToBottomSheet(
                Command.STATUS_ADD_BOTTOM_SHEET,
                childFragmentManager
            )
        }

        observeEvent(viewModel.onclickProceedLive) {
            viewModel.saveStatusApicall()
        }


        // Copies the current option list into the add-column view model's clicked item when both
        // exist, then updates the cell image and reloads the whole sheet if a cell is attached.
        observeEvent(viewModel.updateStatusFromAddColumnBS) {
            editColumnViewModel.onClickItemLive.value?.let { editColumn ->
                viewModel.multiOptionsListLive.value?.let { adpInpList ->
                    editColumnViewModel.updateStatusMultiOption(editColumn, adpInpList)
                }
            }
            parentViewMode.cellItemClick.value?.let {
                it.onChangeImage(viewModel.sheetCell.value?.detailedValue)
                it.cell?.let {
                    parentViewMode.refreshSheet(
                        parentViewMode.groupId.value.toString(),
                        parentViewMode.sheetData.value?.sheetId
                    )
                }
            }
            // Firing cancelclick reuses its observer, so the screen closes once the update is
            // done.
            viewModel.cancelclick.call()
        }



        observeEvent(viewModel.editItemClick) {
            navigator.navigatorToBottomSheet(
                Command.STATUS_ADD_BOTTOM_SHEET,
                childFragmentManager
            )
        }

        observeEvent(viewModel.cancelclick) {
            parentViewMode.cellItemClick.value?.let { cellModel ->
                cellModel.onChangeImage(viewModel.sheetCell.value?.detailedValue)
                // The sheet cell is updated only when the clicked model carries a cell.
                cellModel.cell?.let {
                    parentViewMode.updateSheetCellWithNotify(cellModel)
                }
            }
            requireActivity().onBackPressed()
        }

        // The option is removed from the live list in place, with no new value posted, so the
        // re-emission below is what redraws it.
        viewModel.deleteItemClick.observe(viewLifecycleOwner) {
            viewModel.multiOptionsListLive.value?.remove(it)
            viewModel.callGetColumnData.call()
        }

        observeEvent(viewModel.callGetColumnData) {
            // Re-posts the current column data so the observer above reloads the options; nothing
            // happens while it is null.
            viewModel.columnDataLive.value?.run {
                viewModel.columnDataLive.call(this)
            }
        }

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val size = menu.size()
        // Every menu item is hidden before the superclass runs.
        for (i in 0 until size) {
            menu.getItem(i).isVisible = false
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        setTitle(resources.getString(R.string.configure_statuses))
    }

    override fun onDestroyView() {
        // Showing a dialog after the activity has saved its state would throw
        // IllegalStateException, so the reload is skipped in that case.
        if (Globals.RELOAD_ADD_COLUMN_PAGE && !requireActivity().supportFragmentManager.isStateSaved) {
            reloadAddColumnSheet()
        }
        super.onDestroyView()
    }

    fun reloadAddColumnSheet() {
        val fragment = AddColumnBottomSheetFragment.newInstance() as BottomSheetDialogFragment
        // The values come from the activity-scoped add-column view model and may be null.
        val bundle = bundleOf(
            "sheetId" to editColumnViewModel.sheetIdLive.value,
            "columnId" to editColumnViewModel.columnIdLive.value,
            "columnName" to editColumnViewModel.columnNameLive.value,
            "columnDatatype" to editColumnViewModel.notifyDataType.value
        )

        fragment.arguments = bundle
        fragment.show(
            requireActivity().supportFragmentManager,
            AddColumnBottomSheetFragment.TAG
        )
    }

    override fun getToolbarId(): Int {
        return R.id.toolbar
    }
}
