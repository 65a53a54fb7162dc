/*
 * Shows the OTP field of the login pager and links it to the rest of the login flow over the
 * default EventBus. Each change to the field posts OtpChangeEvent with the field's whole current
 * text, "resend" posts ResendOtpEvent, and "change number" empties the field and then posts
 * ChangePhoneNumberEvent. Between onStart and onStop the page also receives
 * PhoneNumberChangeEvent, which fills the number line, and AutoOtpChangeEvent, which writes an OTP
 * into the field. Because that OTP goes through the field's watcher, it is posted back out as an
 * OtpChangeEvent as well.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Second page of the login pager: the OTP sent by SMS. Typing posts OtpChangeEvent; "resend"
 * posts ResendOtpEvent and "change number" posts ChangePhoneNumberEvent. An OTP read from the SMS
 * (AutoOtpChangeEvent) is filled in.
 */
class EnterPinFragment : Fragment() {
    lateinit var pinEditText: EditText
    lateinit var numberText: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_enter_pin, container, false)
        pinEditText = view.findViewById(R.id.pinEditText)
        numberText = view.findViewById(R.id.numberText)

        // onTextChanged posts s in full, so a listener gets the whole OTP typed so far and not
        // just the changed character; for example, typing "4" after "12" posts "124".
        pinEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                EventBus.getDefault().post(OtpChangeEvent(s.toString()))
            }
        })
        view.findViewById<TextView>(R.id.resendOtpBtn).setOnClickListener {
            EventBus.getDefault().post(ResendOtpEvent())
        }
        view.findViewById<TextView>(R.id.changeNumberBtn).setOnClickListener {
            // When the field holds text, clearing it goes through the watcher, so an
            // OtpChangeEvent with an empty OTP is posted before ChangePhoneNumberEvent.
            pinEditText.text.clear()
            EventBus.getDefault().post(ChangePhoneNumberEvent())
        }
        return view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PhoneNumberChangeEvent) {
        // The code comes without "+", so the page adds it; for example, code "91" and number
        // "12345" show as "+91 12345".
        numberText.text = "+${event.code} ${event.phoneNumber}"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AutoOtpChangeEvent) {
        pinEditText.setText(event.otp)
    }

    override fun onStart() {
        super.onStart()
        // The page is registered only while started, so events posted while it is stopped never
        // reach it, and the number line and field keep their last values.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private lateinit var a: Activity
        private lateinit var ctx: Context

        fun newInstance(c: Context, ac: Activity): EnterPinFragment {
            val fragment = EnterPinFragment()
            ctx = c
            a = ac
            return fragment
        }
    }
}
