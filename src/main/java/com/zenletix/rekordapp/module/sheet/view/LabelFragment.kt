/*
 * Shows the option list of one sheet column and lets it be edited. Setup seeds
 * LabelFragmentViewModel with the sheet id, column and cell taken from the activity-scoped sheet
 * state, then wires observers. Loaded column data refreshes the option list, and edit events open
 * a bottom sheet. Observers must be registered before the final getColumnData call so its result
 * is handled.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.view.Menu
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentLabelBinding
import com.zenletix.rekordapp.module.sheet.viewModel.LabelFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabelFragment : Hilt_LabelFragment(R.layout.fragment_label) {
    companion object {
        private val TAG = LabelFragment.toString()
        fun getTAG(): String {
            return TAG
        }

        fun newInstance() = LabelFragment()
    }

    /**
     * Activity-scoped, so it is the same instance the sheet screen filled with the clicked cell
     * and row detail.
     */
    val viewModelSheet: SheetFragmentViewModel by activityViewModels()
    private val parentViewMode: SheetActivityViewModel by activityViewModels()

    val viewModel: LabelFragmentViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        (binding as FragmentLabelBinding).model = viewModel

        // With no arguments this whole block is skipped, leaving column and sheetIdLive unset.
        arguments?.let {
            viewModel.sheetIdLive.value = it.getString("sheetId")

            // Column of the cell that was clicked in the sheet
            viewModel.column.value = viewModelSheet.rowDetail.value?.columns?.find {
                it.columnId == viewModelSheet.cellItemClick.value?.cell?.columnId
            }

            viewModel.sheetId.value = viewModelSheet.sheetData.value?.sheetId
            // Overrides the "sheetId" argument whenever the row detail carries a sheet id.
            viewModelSheet.rowDetail.value?.sheetId?.let {it1->
                viewModel.sheetIdLive.value = it1
            }


        }

        observeEvent(viewModel.loading) { progressLoader.call(it) }

        observeEvent(viewModel.openEditLabel) {
            // Posts null to editItemClick; that observer's null check makes it do nothing.
            viewModel.editItemClick.call(null)
            viewModel.columnDataLive.value?.let {
                navigator.navigatorToBottomSheet(
                    Command.EDIT_LABEL_BOTTOM_SHEET,
                    childFragmentManager,
                    bundleOf(
                        "columnId" to it.columnId,
                        "sheetId" to viewModel.sheetIdLive.value
                    )
                )

            }
        }

        viewModel.sheetCell.value = viewModelSheet.cellItemClick.value?.cell

        observeEvent(viewModel.columnDataLive){
            // Writes the new options into the matching column object of the shared sheet data in
            // place. No new value is set on sheetData, so its observers are not notified.
            if(it.multiOptions!=null){
                viewModelSheet.sheetData.value?.columns?.find { it1 -> it1.columnId == it.columnId }?.apply {
                    multiOptions=it.multiOptions
                }

            }

            // Reached after every column fetch, including those triggered by callLabelList.
            viewModel.getLabelOptionList()
        }

        observeEvent(viewModel.done) {

            activity?.onBackPressed()
        }

        observeEvent(viewModel.callLabelList) {
            viewModel.getColumnData()
        }

        observeEvent(viewModel.editItemClick){
            it?.let {
                viewModel.columnDataLive.value?.let {
                    navigator.navigatorToBottomSheet(
                        Command.EDIT_LABEL_BOTTOM_SHEET,
                        childFragmentManager,
                        bundleOf(
                            "columnId" to it.columnId,
                            "sheetId" to viewModel.sheetIdLive.value
                        )
                    )

                }
            }
        }

        observeEvent(viewModel.deleteItemClick) {
            viewModel.removeLabelMultiOptions(it.item_id)
        }

        // Initial fetch; its result flows through the columnDataLive observer above.
        viewModel.getColumnData()


    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides every menu item so no sheet actions show on this screen.
        for (i in 0 until menu.size())
            menu.getItem(i).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the title is set again whenever this screen returns to the
        // foreground.
        setTitle(resources.getString(R.string.configure_label))
    }

}
