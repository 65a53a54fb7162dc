/*
 * Shows the duration bottom sheet backed by a fragment-scoped ReportOptionsBottomSheetViewModel.
 * At the base class's view-model setup step, the model goes into the data binding so the layout
 * can read and call it, and the sheet dismisses itself each time the model emits a close event.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentDurationBottomSheetBinding
import com.zenletix.rekordapp.module.db.viewModel.ReportOptionsBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottomsheet fragment for showing the duration
 * */

@AndroidEntryPoint
class DurationBottomSheetFragment: Hilt_DurationBottomSheetFragment(R.layout.fragment_duration_bottom_sheet) {

    val viewModel: ReportOptionsBottomSheetViewModel by viewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        observeEvent(viewModel.close) {
            dismiss()
        }
    }

    companion object {
        /**
         * toString() here runs on the companion object, so the tag is that object's string form.
         */
        val TAG: String = toString()
        fun newInstance(): DurationBottomSheetFragment {
            return DurationBottomSheetFragment()
        }
    }
}
