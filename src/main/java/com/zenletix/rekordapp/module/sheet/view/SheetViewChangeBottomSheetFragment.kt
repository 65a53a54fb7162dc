/*
 * Bottom sheet that lets the user switch a sheet group between list and table view. Picking either
 * option asks the own view model to save that view as the group's default, using the group id held
 * by the activity-scoped sheet model. When the save is confirmed, the chosen type is pushed back
 * to that same activity-scoped model and the sheet closes.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.BottomSheetSheetViewTypeBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SharedViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.SheetViewChangeBottomSheetViewModel
import com.zenletix.rekordapp.navigate.SheetViewType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SheetViewChangeBottomSheetFragment :
    Hilt_SheetViewChangeBottomSheetFragment(R.layout.bottom_sheet_sheet_view_type) {
    companion object {
        /**
         * TAG comes from the companion object's own toString() rather than a fixed string.
         */
        val TAG = this.toString()
        fun newInstance(): SheetViewChangeBottomSheetFragment {
            return SheetViewChangeBottomSheetFragment()
        }
    }

    /**
     * Activity-scoped, so this is the same instance the sheet screen uses; the group id is read
     * from it and the chosen view type is written to it.
     */
    val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override val model: SheetViewChangeBottomSheetViewModel by viewModels()

    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        model.let { viewModel ->
            binding.model = (viewModel)

            observeEvent(viewModel.loading) {
                call(progressLoader, it)
            }

            // 2 = list view
            observeEvent(viewModel.typeList) {
                // A null group id is sent on as an empty string rather than skipping the request.
                viewModel.updateSheetDefaultView(
                    parentViewMode.groupId.value ?: "",
                    2
                )
            }
            observeEvent(viewModel.message) {
            }
            // 1 = table view
            observeEvent(viewModel.typeExcel) {
                viewModel.updateSheetDefaultView(
                    parentViewMode.groupId.value ?: "",
                    1
                )
            }
            observeEvent(viewModel.updateDefaultView) {
                // Only code 2 maps to LIST_VIEW; any other value, such as 1, maps to TABLE_VIEW.
                // Dismissing after this call closes the sheet only once the update is confirmed.
                call(
                    parentViewMode.sheetViewType,
                    if (it == 2) SheetViewType.LIST_VIEW else SheetViewType.TABLE_VIEW,
                )
                dismiss()
            }
        }
    }

}
