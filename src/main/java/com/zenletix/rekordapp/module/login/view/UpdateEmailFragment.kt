/*
 * Sets up the activity-shared LoginViewModel each time this form's view is prepared. It binds the
 * model, asks it for email and password data, and fills the email field from the stored user info.
 * It also clears both password fields and their show flags, then adds two observers that turn each
 * show flag into its eye icon: open_eye when true, close_eye when false.
 */
package com.zenletix.rekordapp.module.login.view

import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentUpdateEmailBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened from the profile (source "verify_email_page") to set the account's email and password.
 * The email field is hidden once the account has one; LoginActivity closes the screen after
 * emailPasswordUpdated.
 */
@AndroidEntryPoint
class UpdateEmailFragment : Hilt_UpdateEmailFragment(R.layout.fragment_update_email) {
    companion object {
        fun newInstance(): UpdateEmailFragment = UpdateEmailFragment()
    }

    /**
     * Scoped to the host activity, so this form shares one LoginViewModel with the other login
     * screens.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.model = viewModel
        viewModel.getEmailData()
        viewModel.getPasswordata()
        // Falls back to an empty string when no user info is stored or it has no email.
        viewModel.emailText.value = viewModel.preference.userInfo()?.emailId ?: ""
        viewModel.passwordtext.value = ""
        viewModel.confirmPasswordtext.value = ""
        // Reset because the shared model keeps the last values, so each visit starts with both
        // passwords masked.
        viewModel.passwordShow.value = false
        viewModel.confirmPasswordShow.value = false
        observeEvent(viewModel.passwordShow) {
            if (it) {
                viewModel.passwordToggleIcon.value = R.drawable.open_eye
            } else {
                viewModel.passwordToggleIcon.value = R.drawable.close_eye
            }
        }
        observeEvent(viewModel.confirmPasswordShow) {
            if (it) {
                viewModel.confirmPasswordToggleIcon.value = R.drawable.open_eye
            } else {
                viewModel.confirmPasswordToggleIcon.value = R.drawable.close_eye
            }
        }
    }
}
