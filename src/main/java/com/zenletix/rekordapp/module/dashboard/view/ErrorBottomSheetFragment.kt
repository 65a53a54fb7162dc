/*
 * Shows an error bottom sheet: onViewModelSetup binds the view model to the layout, copies the
 * "ERROR_TITLE" and "ERROR_MESSAGE" arguments into its title and message fields, and dismisses the
 * sheet when the close event fires.
 */
package com.zenletix.rekordapp.module.dashboard.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseBottomSheetFragment
import com.zenletix.rekordapp.databinding.FragmentErrorBottomSheetBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.ErrorBottomSheetViewModel

/**
 * Bottom sheet showing an error title and message passed in through the
 * "ERROR_TITLE" and "ERROR_MESSAGE" arguments.
 */
 class ErrorBottomSheetFragment :  BaseBottomSheetFragment<FragmentErrorBottomSheetBinding>(R.layout.fragment_error_bottom_sheet){

    companion object {
        val TAG: String = toString()

        /**
         * Returns a fragment with no arguments bundle set.
         */
        fun newInstance(): ErrorBottomSheetFragment {
            return ErrorBottomSheetFragment()
        }
    }

    val viewModel: ErrorBottomSheetViewModel by viewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            binding.model = this
            // A missing bundle or key gives null, and toString turns that into the text "null"
            // rather than an empty string.
            messageText.value = arguments?.getString("ERROR_MESSAGE").toString()
            title.value = arguments?.getString("ERROR_TITLE").toString()


            observeEvent(close){
                dismiss()
            }
        }
    }
}
