/*
 * Bottom sheet that shares the activity-scoped DeletedRegisterViewModel with its host, binds it to
 * the layout and forwards the view model's events. Loader toggles go to progressLoader and
 * messages become toasts. A close event ends loading before it dismisses the sheet.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetDeletedRegistersBinding
import com.zenletix.rekordapp.module.deleteRegister.viewModel.DeletedRegisterViewModel
import com.zenletix.rekordapp.utils.Loading
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeletedRegistersBottomSheet :
    Hilt_DeletedRegistersBottomSheet(R.layout.bottom_sheet_deleted_registers) {
    companion object {
        val TAG: String = DeletedRegistersBottomSheet.toString()

        fun newInstance(): DeletedRegistersBottomSheet = DeletedRegistersBottomSheet()
    }

    private val parentViewModel: DeletedRegisterViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        parentViewModel.let { viewModel ->
            (binding as BottomSheetDeletedRegistersBinding).model = viewModel

            observeEvent(viewModel.closeBottomSheet) {
                // The loader is set to LOADED before dismissing, so a close event also clears any
                // loading state that toggleLoader turned on.
                progressLoader.call(Loading.LOADED)
                dismiss()
            }

            observeEvent(viewModel.message) { viewModel.toast(it) }

            observeEvent(viewModel.toggleLoader) { progressLoader.call(it) }
        }
    }
}
