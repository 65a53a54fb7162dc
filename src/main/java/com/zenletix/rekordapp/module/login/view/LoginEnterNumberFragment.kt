/*
 * Lets the user enter a phone number during login, driving the screen from a LoginViewModel shared
 * with the hosting activity. Setup sets the shared button text and screen flag, binds the view
 * model to the layout and seeds the country picker. It then turns one-shot view-model events into
 * navigation to the OTP screen, toasts, loader toggles or opening a web page.
 */
package com.zenletix.rekordapp.module.login.view

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.activityViewModels

import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.base.view.BaseFragment
import com.zenletix.rekordapp.databinding.FragmentLoginEnterNumberBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import com.zenletix.rekordapp.utils.toast

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginEnterNumberFragment :
    Hilt_LoginEnterNumberFragment(
        R.layout.fragment_login_enter_number
    ) {

    /**
     * Scoped to the activity, so state such as countryName is shared with other fragments of the
     * same activity.
     */
    val viewModel: LoginViewModel by activityViewModels()

    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            isLoginScreen.call(false)
            nextButtonText.call(getString(R.string.login_continue))
            binding.model = this
            // countryName must already hold a phone code here; the !! throws if it is null.
            binding.ccp.setCountryForPhoneCode(countryName.value!!)
            observeEvent(onClickStartLive) {
                navigator.navigator(Command.LOGIN_OTP_SCREEN)
            }
            observeEvent(message) {
                toast(it)
            }
            observeEvent(messageWithString) {
                // A null string resource id is skipped, so no toast is shown.
                it?.let { toast(resources.getString(it)) }
            }
            observeEvent(toggleLoader) {
                progressLoader.call(it)
            }
            observeEvent(loginWithWhatsappLive) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://login.example")))
            }
        }
    }

    companion object {
        fun newInstance() = LoginEnterNumberFragment()
    }
}
