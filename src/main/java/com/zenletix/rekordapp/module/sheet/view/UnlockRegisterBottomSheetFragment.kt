/*
 * Shows a bottom sheet for unlocking a register, with its layout bound to its own view model and
 * permissions and sheet data read from an activity-scoped view model. A tap on the unlock action
 * checks the admin flag first, then calls the lock API for the current register. When the lock
 * state changes, the sheet is reloaded through the parent and the sheet closes itself.
 */
package com.zenletix.rekordapp.module.sheet.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentUnlockRegisterBottomSheetBinding
import com.zenletix.rekordapp.module.sheet.viewModel.SheetFragmentViewModel
import com.zenletix.rekordapp.module.sheet.viewModel.UnlockRegisterBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockRegisterBottomSheetFragment :
    Hilt_UnlockRegisterBottomSheetFragment(R.layout.fragment_unlock_register_bottom_sheet) {

    companion object {
        // Built from the companion object's own toString().
        val TAG = UnlockRegisterBottomSheetFragment.toString()
        fun newInstance(): UnlockRegisterBottomSheetFragment {
            return UnlockRegisterBottomSheetFragment()
        }
    }

    // View Model variables.
    val viewModel: UnlockRegisterBottomSheetViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with the host screen that holds the admin flag, group id
     * and sheet data.
     */
    private val parentViewMode: SheetFragmentViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        val viewModel = this.viewModel

        // ViewModel.
        binding.model = viewModel

        // Observers.
        with(viewModel) {
            observeEvent(closeBtn) {
                dismiss()
            }
            observeEvent(unlockRegisterClick) {
                // Only an exact true passes, so a null flag that is not loaded yet counts as not
                // admin.
                if (parentViewMode.registerAdmin.value != true) {
                    parentViewMode.permissionDeniedMag()
                    return@observeEvent
                }
                // With no sheet data, an empty id is still sent to the API.
                val registerId = parentViewMode.sheetData.value?.registerId ?: ""
                // Passes false as the lock flag for this register.
                lockRegisterApi(registerId, false)
            }
            observeEvent(lockedChanged) {
                // Reloads the sheet so the parent sees the new lock state, falling back to an
                // empty group id.
                parentViewMode.getSheetApi(
                    parentViewMode.groupId.value ?: "",
                    parentViewMode.sheetData.value?.sheetId
                )
                // Fires the close event, so the observer above dismisses the sheet.
                closeBtn.call()
            }
        }
    }
}
