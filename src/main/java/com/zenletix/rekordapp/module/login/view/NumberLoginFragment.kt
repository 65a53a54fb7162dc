/*
 * Shows the phone-number entry screen, bound to the LoginViewModel shared by its host activity.
 * Setup resets the page flags first. It then registers observers that switch texts between login
 * and sign-up wording, clear the email text and navigate to email login, or open an external link.
 */
package com.zenletix.rekordapp.module.login.view

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentNumberLoginBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NumberLoginFragment : Hilt_NumberLoginFragment(R.layout.fragment_number_login) {
    companion object {
        fun newInstance(): NumberLoginFragment = NumberLoginFragment()
    }

    /**
     * Scoped to the activity, so sibling login fragments read and write this same instance.
     */
    private val viewModel: LoginViewModel by activityViewModels()
    override fun onViewModelSetup() {
        super.onViewModelSetup()
        binding.model = viewModel
        viewModel.isLoginScreen.call(false)
        viewModel.isLoginPage.call(false)

        observeEvent(viewModel.gmailBtnClicked){
            viewModel.emailText.value = ""
            navigator.navigator(Command.EMAIL_LOGIN_FRAGMENT, isNewTask = false)
        }

        observeEvent(viewModel.isLoginPage){
            // Reads the current value, not the event argument; null falls into the sign-up branch
            // just like false.
            if (viewModel.isLoginPage.value == true) {
                binding.letsStart.text = "Welcome back!"
                binding.bottomLoginId.text = getString(R.string.signup_txt)
                binding.textView25.visibility = View.GONE
            }else{
                binding.letsStart.text = "Create your profile"
                binding.bottomLoginId.text = getString(R.string.login_txt)
                binding.textView25.visibility = View.VISIBLE
            }
            // OR-ing keeps the other paint flags and leaves the underline unchanged when this runs
            // again.
            binding.bottomLoginId.paintFlags = binding.bottomLoginId.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        observeEvent(viewModel.loginWithWhatsappLive){
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("http://login.example"))
            startActivity(i)
        }
        observeEvent(viewModel.countryCodeLive){
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on the activity window, so it also holds for that activity's other screens until
        // changed.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
