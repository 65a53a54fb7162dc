/*
 * Switches the shared LoginViewModel into the add-phone-number flow by flagging the verify-number
 * screen and tagging the source. It then reacts to two events. When the model signals the OTP
 * page, the navigator opens the OTP screen with the source in its arguments. The WhatsApp login
 * event instead hands a fixed web address to an outside app.
 */
package com.zenletix.rekordapp.module.login.view

import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentVerifyMobileNumberBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a phone number to a signed-in account (source "verify_number_page"). The OTP screen opens
 * with the same source, so the OTP login keeps the current session and only refreshes user_info.
 */
@AndroidEntryPoint
class VerifyMobileNumberFragment :
    Hilt_VerifyMobileNumberFragment(R.layout.fragment_verify_mobile_number) {
    companion object {
        fun newInstance(): VerifyMobileNumberFragment = VerifyMobileNumberFragment()
    }

    private val viewModel: LoginViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding.model = viewModel
        viewModel.isVerifyNumberScreen.call(true)
        // Kept equal to the source passed to the OTP screen below, since both name the same flow.
        viewModel.source.value = "verify_number_page"
        observeEvent(viewModel.openVerifyNumberotpPage) {
            navigator.navigator(
                Command.LOGIN_OTP_SCREEN,
                null,
                true,
                bundleOf("source" to "verify_number_page")
            )
        }
        observeEvent(viewModel.loginWithWhatsappLive) {
            // ACTION_VIEW with an http URI lets the device pick the app, usually a browser, to
            // open it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://login.example")))
        }
    }
}
