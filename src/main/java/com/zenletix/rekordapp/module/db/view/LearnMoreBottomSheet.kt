/*
 * Shows the learn-more bottom sheet; its setup step binds the fragment-scoped LearnMoreViewModel
 * into the layout and dismisses the sheet whenever the model's close event fires.
 */
package com.zenletix.rekordapp.module.db.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetLearnMoreBinding
import com.zenletix.rekordapp.module.db.viewModel.LearnMoreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearnMoreBottomSheet : Hilt_LearnMoreBottomSheet(R.layout.bottom_sheet_learn_more) {

    val model: LearnMoreViewModel by viewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        observeEvent(model.close) {
            dismiss()
        }
    }

    companion object {
        /**
         * toString() here runs on the companion object, giving its default string form as the tag.
         */
        val TAG: String = toString()
        fun newInstance(): LearnMoreBottomSheet {
            return LearnMoreBottomSheet()
        }
    }
}
