/*
 * Shows the reset-password form on the activity-shared LoginViewModel. Setup clears both password
 * fields, turns both show flags off and marks the page as login. It then registers observers that
 * navigate to number login, set the link text, and map each show flag to an eye icon.
 */
package com.zenletix.rekordapp.module.login.view

import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentResetPasswordBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment(R.layout.fragment_reset_password) {
    companion object {
        fun newInstance(): ResetPasswordFragment = ResetPasswordFragment()
    }
    private val viewModel: LoginViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.model = viewModel
        viewModel.isLoginPage.call(true)
        // Because these run on every setup, a returning user gets an empty form with both show
        // flags off; the values live in the shared model, so other fragments see the reset too.
        viewModel.confirmPasswordtext.value = ""
        viewModel.passwordtext.value = ""
        viewModel.passwordShow.value= false
        viewModel.confirmPasswordShow.value= false
        observeEvent(viewModel.phoneBtnClicked){
            navigator.navigator(Command.NUMBER_LOGIN_FRAGMENT, isNewTask = false)
        }
        // The screen the reset leads to (onFragment) is opened by LoginActivity, which hosts this.
        observeEvent(viewModel.isLoginPage){
            // Sets the sign-up label whatever value isLoginPage carries.
            viewModel.loginSignupTxt.value = getString(R.string.signup_txt)
        }
        observeEvent(viewModel.passwordShow){
            // true gives open_eye and false close_eye; the confirm field below uses the same
            // mapping with its own flag and icon.
            if (it){
                viewModel.passwordToggleIcon.value = R.drawable.open_eye
            }else{
                viewModel.passwordToggleIcon.value = R.drawable.close_eye
            }
        }

        observeEvent(viewModel.confirmPasswordShow){
            if (it){
                viewModel.confirmPasswordToggleIcon.value = R.drawable.open_eye
            }else{
                viewModel.confirmPasswordToggleIcon.value = R.drawable.close_eye
            }
        }
    }
}
