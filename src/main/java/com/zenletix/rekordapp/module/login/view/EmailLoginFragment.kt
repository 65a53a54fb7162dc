/*
 * Sets up the email screen on the LoginViewModel shared through the activity. It clears the
 * password, hides it, and sets the texts for the phone button and the email hint. It then reacts
 * to the view model's events: the phone button clears the stored number and opens number login,
 * forgot password opens its screen, the mode flag sets the heading, and the show flag swaps the
 * eye icon.
 */
package com.zenletix.rekordapp.module.login.view

import android.graphics.Paint
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentEmailLoginBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

/**
 * Email sign-up and login. The shared isLoginPage flag picks which of the two the button runs;
 * the OTP and HOME steps that follow are handled by LoginActivity through onFragment.
 */
@AndroidEntryPoint
class EmailLoginFragment : Hilt_EmailLoginFragment(R.layout.fragment_email_login) {
    companion object {
        fun newInstance(): EmailLoginFragment = EmailLoginFragment()
    }

    /**
     * Scoped to the activity, so the same instance and its field values survive moving between the
     * login screens; for this reason the password and phone fields are reset on entry.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        // Pans the window for the soft keyboard instead of resizing it, so the focused field stays
        // in view.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.model = viewModel
        viewModel.passwordtext.value = ""
        viewModel.passwordShow.value = false
        viewModel.emailPagePhonebtnTxt.value = "Continue with Phone Number"
        viewModel.emailPageEmailHintTxt.value = "Enter your email id"

        observeEvent(viewModel.phoneBtnClicked) {
            viewModel.phoneNumber.value = ""
            navigator.navigator(Command.NUMBER_LOGIN_FRAGMENT, isNewTask = false)
        }
        observeEvent(viewModel.forgetPasswordClicked) {
            navigator.navigator(Command.FORGET_PASSWORD_FRAGMENT, null, true)
        }
        // The heading is set from the flag's current value, true giving "Welcome back!" and false
        // or null giving "Create your profile".
        observeEvent(viewModel.isLoginPage) {
            if (viewModel.isLoginPage.value == true) {
                binding.letsStart.text = "Welcome back!"
            } else {
                binding.letsStart.text = "Create your profile"
            }
            // OR-ing the flag keeps the existing paint flags, and setting it again on each change
            // has no extra effect.
            binding.bottomLoginId.paintFlags = binding.bottomLoginId.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // The icon follows the flag, open_eye when the password is shown and close_eye when it is
        // hidden.
        observeEvent(viewModel.passwordShow) {
            if (it) {
                viewModel.passwordToggleIcon.value = R.drawable.open_eye
            } else {
                viewModel.passwordToggleIcon.value = R.drawable.close_eye
            }
        }
    }
}
