/*
 * Shows a web-login bottom sheet bound to WebLoginBottomSheetViewModel, which emits close,
 * share-link or open-web events. Each observer runs the matching view-model action with the
 * current context, then dismisses the sheet.
 */
package com.zenletix.rekordapp.module.qrLogin.view

import androidx.fragment.app.viewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.module.qrLogin.viewModel.WebLoginBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebLoginBottomSheetFragment :
    Hilt_WebLoginBottomSheetFragment(R.layout.bottom_sheet_web_login) {
    val model: WebLoginBottomSheetViewModel by viewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = model
        observeEvent(model.close) {

            dismiss()
        }
        // The context is taken with requireContext before dismiss(), while the fragment is still
        // attached.
        observeEvent(model.shareLink) {
            model.share(requireContext())
            dismiss()
        }
        observeEvent(model.openWeb) {
            model.web(requireContext())
            dismiss()
        }
    }

    companion object {
        val TAG = WebLoginBottomSheetFragment.toString()

        /**
         * WebLoginBottomSheetFragment Instance
         * @return instance [WebLoginBottomSheetFragment]
         */
        fun newInstance(): WebLoginBottomSheetFragment {
            return WebLoginBottomSheetFragment()
        }
    }
}
