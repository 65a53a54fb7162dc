/*
 * Runs a four-box OTP entry screen that shares a LoginViewModel with its host activity.
 * onViewModelSetup binds the view model to the layout and observes its events: going back,
 * restarting the resend timer, toggling the loader and opening reset password. It also picks the
 * title, button text and target text from the "source" argument, then sets up the boxes and starts
 * the timer. Typing moves focus between the boxes and, once all four are filled, writes the joined
 * code to otpLive. onMessageEvent instead fills the boxes from a string and calls loginWithOtp at
 * once.
 */
package com.zenletix.rekordapp.module.login.view

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.model.call
import com.zenletix.rekordapp.databinding.FragmentLoginOtpBinding
import com.zenletix.rekordapp.module.login.viewModel.LoginViewModel
import com.zenletix.rekordapp.navigate.Command
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginOTPFragment :
    Hilt_LoginOTPFragment(
        R.layout.fragment_login_otp
    ) {
    /**
     * activityViewModels scopes the view model to the host activity, so emailText, phoneNumber and
     * countryCodeLive set on earlier screens are readable here.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    /**
     * Kept so a restart or view teardown can cancel the running countdown; it is null after
     * onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun onViewModelSetup() {
        super.onViewModelSetup()
        with(viewModel) {
            isLoginScreen.call(true)
            nextButtonText.call(getString(R.string.verify_nymber))
            // Binding layout file and creating object
            (binding as FragmentLoginOtpBinding).model = this
            // A missing argument becomes "", which lands in the final else branch of the source
            // observer below.
            source.value = arguments?.getString("source") ?: ""
            // block to observe the data for different commands
            observeEvent(onClickChangeLive) {
                // Both identifiers are cleared before popping back, so the previous screen does
                // not keep stale input.
                viewModel.emailText.value = ""
                viewModel.phoneNumber.value = ""
                requireActivity().supportFragmentManager.popBackStack()
            }
            observeEvent(retryLive) {
                startTimer()
            }
            observeEvent(toggleLoader) {
                progressLoader.call(it)
            }
            observeEvent(openResetPasswordPage) {
                // Navigation happens only when an email is present; with an empty or null email
                // this event does nothing.
                if ((viewModel.emailText.value?.length ?: 0) > 0) {
                    navigator.navigator(Command.RESET_PASSWORD_FRAGMENT,
                        null,
                        true,
                        bundleOf("emailid" to viewModel.emailText.value))

                }

            }
            observeEvent(source){
                if (it=="forget_password_page"){
                    otpNumberEmailText.value = viewModel.emailText.value ?: ""
                    otpPageTitleTxt.value = "Verify Your Email"
                    otpPageBtnTxt.value = "Verify Email"
                }
                else if(it=="verify_number_page"){
                    otpPageTitleTxt.value = " Enter OTP"
                    otpPageBtnTxt.value = "Verify Number"
                    otpNumberEmailText.value = "+  "+viewModel.countryCodeLive.value + " " +viewModel.phoneNumber.value
                }
                else{
                    // The fallback shows the same phone text as "verify_number_page", e.g. country
                    // code 91 and phone 9876543210 give "+  91 9876543210".
                    otpNumberEmailText.value = "+  "+viewModel.countryCodeLive.value + " " +viewModel.phoneNumber.value
                    otpPageTitleTxt.value = " Enter OTP"
                    otpPageBtnTxt.value = "Verify Number"                }
            }
            setUpPINView()
            // The first countdown starts as soon as the screen is set up; retryLive restarts it
            // later.
            startTimer()
        }
    }



    private fun setUpPINView() {
        (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-blank input moves focus to box 2; box 1 has no earlier box, so clearing it
                // leaves focus in place.
                if (sequence.toString().trim().isNotEmpty())
                    (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp2.requestFocus()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing a box sends focus back one box, so repeated backspace walks from right
                // to left.
                if (sequence.toString().trim().isNotEmpty())
                    (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp3.requestFocus()
                else
                    (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp1.requestFocus()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (sequence.toString().trim().isNotEmpty())
                    (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp4.requestFocus()
                else
                    (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp2.requestFocus()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Box 4 has no next box, so a character there triggers the completeness check
                // instead of a focus move.
                if (sequence.toString().trim().isNotEmpty())
                    verifyUserInput()
                else
                    (binding as FragmentLoginOtpBinding).edittextFragmentLoginOtp3.requestFocus()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun verifyUserInput() {
        with(binding as FragmentLoginOtpBinding) {
            // If any box is empty, otpLive is left unchanged.
            if (edittextFragmentLoginOtp1.text.toString().isNotEmpty() &&
                edittextFragmentLoginOtp2.text.toString().isNotEmpty() &&
                edittextFragmentLoginOtp3.text.toString().isNotEmpty() &&
                edittextFragmentLoginOtp4.text.toString().isNotEmpty())
                // Box texts are joined in order, e.g. boxes 1, 2, 3, 4 give "1234".
                viewModel.otpLive.value = "" + edittextFragmentLoginOtp1.text +
                        "" + edittextFragmentLoginOtp2.text +
                        "" + edittextFragmentLoginOtp3.text +
                        "" + edittextFragmentLoginOtp4.text
        }
    }

    fun startTimer() {
        // Cancelling first stops an older timer from still updating the same views after a resend.
        countDownTimer?.cancel()
        // The timer runs 60 seconds and ticks every second; millis / 1000 truncates, so 59999 ms
        // shows "Resend in 59 Seconds".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millis: Long) {
                (binding as FragmentLoginOtpBinding).timerTv.visibility = View.VISIBLE
                (binding as FragmentLoginOtpBinding).resendOtpNow.visibility = View.GONE
                (binding as FragmentLoginOtpBinding).timerTv.text =
                    "Resend in " + millis / 1000 + " Seconds"
            }

            // When time runs out, the countdown label is hidden and the resend control is shown.
            override fun onFinish() {
                (binding as FragmentLoginOtpBinding).timerTv.visibility = View.GONE
                (binding as FragmentLoginOtpBinding).resendOtpNow.visibility = View.VISIBLE
            }
        }.start()
    }
    fun onMessageEvent(event: String) {
        // Strings shorter than four characters are ignored. Longer strings fill the boxes from
        // their first four characters, but otpLive gets the whole string.
        if (event.length>=4){
            with((binding as FragmentLoginOtpBinding)) {
                edittextFragmentLoginOtp1.setText(event[0].toString())
                edittextFragmentLoginOtp2.setText(event[1].toString())
                edittextFragmentLoginOtp3.setText(event[2].toString())
                edittextFragmentLoginOtp4.setText(event[3].toString())
                edittextFragmentLoginOtp4.setSelection(event[3].toString().length)
                viewModel.otpLive.value =  ""+event
                // This submits right away, unlike manual entry, which only sets otpLive.
                viewModel.loginWithOtp()
            }
        }
    }

    companion object {
        fun newInstance(): LoginOTPFragment = LoginOTPFragment()


    }

    override fun onDestroyView() {
        // The timer is stopped before the view goes away so onTick and onFinish cannot touch a
        // destroyed binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
        // Leaving the screen restores pan mode, undoing the resize mode set in onResume.
        requireActivity().window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }
    override fun onResume() {
        super.onResume()
        // Resize mode lets the layout shrink above the keyboard while this screen is visible.
        requireActivity().window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }
}
