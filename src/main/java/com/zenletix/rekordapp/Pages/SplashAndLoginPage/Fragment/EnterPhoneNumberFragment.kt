/*
 * Builds a phone-number entry screen around a CountryCodePicker and reports its state over the
 * default EventBus. It posts a PhoneNumberCodeEvent with the selected code when the view is built
 * and on each country change, and a PhoneNumberChangeEvent with the whole text and code on every
 * text change. Entry is capped at 10 characters for code "91" and 20 for any other, reapplied when
 * the country changes. Between onStart and onStop it receives PhoneNumberEvent and writes that
 * number into the field, which in turn fires the change event.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.lang.ref.WeakReference

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zenletix.rekordapp.Api.DiscoverItem
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.CountryCodeAdpater
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.datamodal.countryData
import com.zenletix.rekordapp.R
import com.github.ybq.android.spinkit.SpinKitView
import com.hbb20.CountryCodePicker

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Use the [EnterPhoneNumberFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EnterPhoneNumberFragment : Fragment() {
    var businessItemList: List<DiscoverItem> = ArrayList()
    lateinit var countryCodeRecyclerView: RecyclerView
    /**
     * Assigned in onCreateView; onMessageEvent can use it because registration happens in onStart,
     * which runs after the view is built.
     */
    lateinit var phoneNumber: EditText
    lateinit var discoveRecyclerView: RecyclerView
    lateinit var adapterContent:CountryCodeAdpater
    lateinit var codeTxt:TextView
    lateinit var flagIcon: ImageView
    lateinit var selectedCode:countryData
    lateinit var spinKitDiscoverView: SpinKitView


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_enter_phone_number, container, false)

        phoneNumber = view.findViewById(R.id.phoneNumberEditText)
        countryCodeRecyclerView = view.findViewById(R.id.countryCodeRecyclerView)


        val ccp = view.findViewById<CountryCodePicker>(R.id.ccp)
        // Example: code "91" allows 10 characters and code "44" allows 20; assigning filters
        // replaces the previous filter list rather than adding to it.
        if(ccp.selectedCountryCode=="91"){
            phoneNumber.filters=arrayOf(InputFilter.LengthFilter(10))
        }
        else{
            phoneNumber.filters=arrayOf(InputFilter.LengthFilter(20))

        }
        // Gives subscribers the code shown when the view is built; the listener below covers later
        // selections.
        EventBus.getDefault().post(PhoneNumberCodeEvent(ccp.selectedCountryCode.toString()))

        ccp.setOnCountryChangeListener(object : CountryCodePicker.OnCountryChangeListener{
            override fun onCountrySelected() {
                // The new code is posted before the length cap is updated to match it.
                EventBus.getDefault().post(PhoneNumberCodeEvent(ccp.selectedCountryCode.toString()))
                if(ccp.selectedCountryCode=="91"){
                    phoneNumber.filters=arrayOf(InputFilter.LengthFilter(10))
                }
                else{
                    phoneNumber.filters=arrayOf(InputFilter.LengthFilter(20))

                }
            }

        })
        phoneNumber.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Posts the complete current text rather than only the changed span, together with the
            // code selected at that moment.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                EventBus.getDefault().post(
                    PhoneNumberChangeEvent(
                        s.toString(),ccp.selectedCountryCode.toString()
                    )
                )
            }

        })
        return view
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event:PhoneNumberEvent) {
        // setText fires the TextWatcher above, so this also posts a PhoneNumberChangeEvent with
        // the new number; text longer than the current cap is cut by the length filter.
        phoneNumber.setText(event.phoneNumber)

    }
    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so PhoneNumberEvent is delivered only while the
        // fragment is started.
        EventBus.getDefault().register(this)

    }

    override fun onStop(){
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    companion object {
        /**
         * Held weakly so the activity can still be garbage-collected; get() may then return null.
         */
        private var a: WeakReference<Activity>? = null
        private lateinit var ctx: Context
        private var name: String? = null

        /**
         * Sets no arguments and stores the application context of c and a weak reference to ac in
         * shared fields that the next call overwrites.
         */
        fun newInstance(c: Context, ac: Activity): EnterPhoneNumberFragment {
            val fragment = EnterPhoneNumberFragment()
            ctx = c.applicationContext
            a = WeakReference(ac)
            return fragment
        }
    }
}
