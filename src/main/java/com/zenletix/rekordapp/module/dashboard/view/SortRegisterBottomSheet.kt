/*
 * Shows a sort sheet over the home screen and binds its own sheet-scoped view model to the layout.
 * A submit event asks the activity-scoped home view model to refresh and then dismisses the sheet,
 * while a close event only dismisses it.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.BottomSheetSortRegisterBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.HomeActivityViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.SortRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortRegisterBottomSheet : Hilt_SortRegisterBottomSheet(R.layout.bottom_sheet_sort_register) {
    companion object {

        val TAG = SortRegisterBottomSheet.toString()

        fun newInstance() = SortRegisterBottomSheet()
    }

    private val activityViewModel : HomeActivityViewModel by activityViewModels()

    override val model: SortRegisterViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        model.apply {

            binding.model = model
            observeEvent(submit)
            {
                // The refresh goes through the activity's view model because this sheet's model is
                // scoped to the sheet and is cleared once it is dismissed.
                call(activityViewModel.refreshHome)
                dismiss()
            }

            // This is copied before isShortBy runs, so that call sees the activity's current
            // business id in communityId.
            communityId.value = activityViewModel.businessId.value

            isShortBy()

            observeEvent(close)
            {
                dismiss()
            }

        }
    }

}
