/*
 * Bottom sheet that shares the activity-scoped EditProfileViewModels with its host, binds it to
 * the layout and reacts to its one-shot events for closing, deletion requests and messages. On a
 * deletion request, the text typed into the confirm field is compared with the view model's
 * current business name. A match calls deleteBusiness and dismisses the sheet; otherwise a toast
 * says the name did not match. However the sheet goes away, destroying it resets
 * deleteCheckAccepted to false.
 */
package com.zenletix.rekordapp.module.sheet.view

import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetDeleteBusinessBinding
import com.zenletix.rekordapp.module.profile.viewModel.EditProfileViewModels
import com.zenletix.rekordapp.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
* Asks the user to type the business name to confirm deleting the business
* through the EditProfileViewModels
**/
@AndroidEntryPoint
class DeleteBusinessBottomSheet :
    Hilt_DeleteBusinessBottomSheet(R.layout.bottom_sheet_delete_business) {
    companion object {
        val TAG: String = DeleteBusinessBottomSheet.toString()

        fun newInstance(): DeleteBusinessBottomSheet = DeleteBusinessBottomSheet()
    }

    private val parentViewModel: EditProfileViewModels by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()

        parentViewModel.let { viewModel ->
            (binding as BottomSheetDeleteBusinessBinding).model = viewModel

            observeEvent(viewModel.closeBottomSheet) { dismiss() }
            
            observeEvent(viewModel.deletionInvoke) {
                (binding as BottomSheetDeleteBusinessBinding).editTextDeleteBusinessBottomSheetConfirm.text.toString().let {
                    // The comparison is exact and case-sensitive, so "Shop" does not match "shop",
                    // and a null business name matches no typed text.
                    if (it == viewModel.businessName.value) {
                        viewModel.deleteBusiness()
                        dismiss()
                    } else {
                        Toast.makeText(viewModel.context, resources.getString(R.string.business_name_not_matched), Toast.LENGTH_SHORT).show()
                    }
                }
            }

            observeEvent(viewModel.message) { viewModel.toast(it) }
        }
    }

    override fun onDestroy() {
        // This runs on every teardown, whether the sheet closes after a deletion, on a close event
        // or on a cancel.
        parentViewModel.deleteCheckAccepted.call(false)
        super.onDestroy()
    }

}
