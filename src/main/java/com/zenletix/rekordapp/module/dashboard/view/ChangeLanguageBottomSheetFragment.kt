package com.zenletix.rekordapp.module.dashboard.view

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.BottomSheetChangeLanguageBinding
import com.zenletix.rekordapp.module.dashboard.viewModel.ChangeLanguageViewModel
import com.zenletix.rekordapp.module.dashboard.viewModel.VideoSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageBottomSheetFragment :
    Hilt_ChangeLanguageBottomSheetFragment(R.layout.bottom_sheet_change_language) {
    companion object {
        val TAG = ChangeLanguageBottomSheetFragment.toString()
        fun newInstance(): ChangeLanguageBottomSheetFragment {
            return ChangeLanguageBottomSheetFragment()
        }
    }

    private val viewModel: ChangeLanguageViewModel by viewModels()
    /**
     * Scoped to the activity, so the chosen language outlives this sheet and reaches the activity
     * and other fragments sharing it.
     */
    private val sharedViewModel: VideoSharedViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        val viewModel = viewModel
        binding.model = viewModel

        //on load check which language is selected and according to that select the ui
        if (sharedViewModel.language.value == resources.getString(R.string.hindi)) {
            viewModel.isEnglishSelected.value = false
        }
        // The stored value must equal one of these resource strings exactly; if it matches
        // neither, for example while still null, isEnglishSelected keeps its initial value.
        if (sharedViewModel.language.value == resources.getString(R.string.english)) {
            viewModel.isEnglishSelected.value = true
        }

        //on close click dismiss the bottom sheet
        observeEvent(viewModel.close) {
            dismiss()
        }

        //when hindi lang is clicked set the hindi in the shared view model then dismiss the sheet
        observeEvent(viewModel.hindiLang) {
            // Set before dismiss so the choice is already in the shared model when the sheet
            // closes.
            sharedViewModel.language.value = resources.getString(R.string.hindi)
            dismiss()
        }

        //when english lang is clicked set the english in the shared view model then dismiss the sheet
        observeEvent(viewModel.englishLang) {
            sharedViewModel.language.value = resources.getString(R.string.english)
            dismiss()
        }

    }
}
