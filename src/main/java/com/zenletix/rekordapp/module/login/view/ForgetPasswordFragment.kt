package com.zenletix.rekordapp.module.login.view

import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.databinding.FragmentForgetPasswordBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the account email and requests a reset OTP; on success the OTP screen opens with
 * source "forget_password_page", so its OTP verifies the email instead of logging in.
 */
@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment(R.layout.fragment_forget_password) {
    companion object {
        fun newInstance(): ForgetPasswordFragment = ForgetPasswordFragment()
    }

    private val viewModel: LoginViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.model = viewModel
        observeEvent(viewModel.openForgetPasswordOtpPage) {
            navigator.navigator(
                Command.LOGIN_OTP_SCREEN,
                null,
                true,
                bundleOf("source" to "forget_password_page")
            )
        }
        observeEvent(viewModel.onClickSignUpEmailbtn) {
            // Back on the email page in the other mode (login to sign-up).
            viewModel.loginBtnCLicked()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
