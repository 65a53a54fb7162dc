/*
 * Runs the add-or-edit status bottom sheet. It binds its own view model to the layout and seeds it
 * with the edit item from the parent fragment's view model and the sheet cell from the activity's.
 * Closing asks the parent to reload column data and then dismisses; other events fill in the form.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentStatusAddBottomsheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetActivityViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.StatusAddBottomSheetViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.StatusEditFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatusAddBottomsheetFragment :
    Hilt_StatusAddBottomsheetFragment(R.layout.fragment_status_add_bottomsheet) {

    companion object {
        val TAG = StatusAddBottomsheetFragment.toString()
        fun newInstance(): StatusAddBottomsheetFragment {
            return StatusAddBottomsheetFragment()
        }
    }

    private val viewMode by viewModels<StatusAddBottomSheetViewModel>()
    private val parentViewMode by activityViewModels<SheetActivityViewModel>()
    /**
     * Uses the parent fragment's view model instance, so this sheet must be shown as a child
     * fragment or requireParentFragment throws.
     */
    private val parentFragmentViewmodel by viewModels<StatusEditFragmentViewModel>(
        ownerProducer = { requireParentFragment() })

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        viewMode.apply {
            binding.setModel(this)
            call(editItemClick,parentFragmentViewmodel.editItemClick.value)

            observeEvent(close) {
                // The parent reload is requested before dismiss, so the parent can refresh after
                // the edit.
                call(parentFragmentViewmodel.callGetColumnData)
                dismiss()
            }


            call(sheetCell,parentViewMode.sheetCell.value)
            observeEvent(sheetCell) {
                // Column data is copied only once the parent has loaded it; a null value skips the
                // copy.
                parentFragmentViewmodel.columnDataLive.value?.let {
                    call(columnDataLive, it)
                }
            }

            observeEvent(onColorClick) {
                call(statusSelectedColorLive, it)
                binding.apply {
                    // Every item is redrawn so the list shows the new selection.
                    colorlistFragmentStatusAddBotttom.adapter?.notifyDataSetChanged()
                }
            }

            observeEvent(editItemClick) { data ->
                data?.let{
                    call(statusEdittext, "${data.value}")
                    call(statusSelectedColorLive,"${data.color}")
                    call(isChecked,data.booleanValue)
                    call(titletext, getString(R.string.edit_status))
                }
            }

            observeEvent(titletext){
                // An empty title falls back to the add title.
                if(it.isEmpty()){
                    call(titletext, getString(R.string.add_new_status))
                }
            }
        }
    }
}
