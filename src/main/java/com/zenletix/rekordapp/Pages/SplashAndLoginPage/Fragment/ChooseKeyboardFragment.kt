/*
 * Shows a setup screen whose "title" argument picks input-method wording (1) or accessibility
 * wording (anything else). The main button posts a KeyboardEnabledEvent with that value and opens
 * the matching system settings screen, the float button always opens accessibility settings, and
 * skip starts MainActivity. The Activity that skip uses lives in a companion field shared by every
 * instance: newInstance sets it and onCreateView overwrites it with the current host, so the last
 * fragment to do either wins.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.R

import org.greenrobot.eventbus.EventBus

/**
 * A simple [Fragment] subclass.
 * Use the [ChooseKeyboardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChooseKeyboardFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_choose_keyboard, container, false)
        val txt1: TextView = view.findViewById(R.id.textView14)
        val txt2: TextView = view.findViewById(R.id.textView15)
        val button: Button = view.findViewById(R.id.button3)
        val skip:Button=view.findViewById(R.id.skipBtn)
        val rekordfloat:Button=view.findViewById(R.id.rekordFloatButn)
        // A fragment the system restores after its activity was recreated takes its new host here.
        activity?.let { a = it }
        // Falls back to 1 both when there are no arguments and when the bundle lacks "title"; for
        // example t = 2 selects the accessibility text and the accessibility branch below.
        var type:Int=1
        if(arguments!=null){
            type=arguments?.getInt("title",1)!!
        }
        if (type == 1) {
            txt1.text="Set Up Rekord"
            button.text = "Enable Rekord Keyboard"
            txt2.text = "Make Rekord one tap away in all your\nfavorite apps by enabling “Rekord” in your keyboard settings."
        } else {

            txt1.text="Set Up Rekord"
            button.text = "Enable Rekord"
            txt2.text = "Make Rekord one tap away in all your\nfavorite apps by enabling “Rekord” in your accessibility settings."

        }
        button.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Posted first, before any settings screen opens, with the same value that chose
                // the wording.
                EventBus.getDefault().post(KeyboardEnabledEvent(type))
                if (type == 1) {
                        // Only the keyboard branch sets this UserHelper flag; the accessibility
                        // branch leaves it unchanged.
                        UserHelper.keyboardset = true
                        val enableIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                        startActivity(enableIntent)



                } else {
                    val enableIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    // The accessibility settings screen is started in a new task; the keyboard
                    // branch starts its screen without this flag.
                    enableIntent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(enableIntent)
                }
            }

        })

        rekordfloat.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view:View?){
                val enableIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                enableIntent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(enableIntent)
            }
        })

        skip.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                // a is the host of the fragment whose view was built last, not necessarily this
                // fragment's host.
                startActivity(Intent(a, MainActivity::class.java))
            }

        })

        return view
    }

    companion object {
        private lateinit var a: Activity
        private lateinit var ctx: Context

        /**
         * Writes c and ac into the shared companion fields and stores t as the "title" argument,
         * which the system keeps when it recreates the fragment, unlike the companion fields.
         */
        fun newInstance(c: Context, ac: Activity, t: Int): ChooseKeyboardFragment {
            val fragment = ChooseKeyboardFragment()
            ctx = c
            a = ac
            val args = Bundle()
            args.putInt("title",t)
            fragment.arguments=args
            return fragment
        }
    }

}
