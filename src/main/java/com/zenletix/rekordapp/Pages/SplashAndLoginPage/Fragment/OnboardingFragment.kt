/*
 * Builds one onboarding page from its arguments Bundle: "text" fills the text view and "page"
 * picks one of the two onboarding pictures. newInstance is where that Bundle is filled, so a page
 * made any other way shows empty text and the first picture.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zenletix.rekordapp.R

/**
 * One onboarding page: the text it is given and the picture of its page number (1 or 2).
 */
class OnboardingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboarding, container, false)
        val textView: TextView = view.findViewById(R.id.onboardTextTv)
        val imageView: ImageView = view.findViewById(R.id.onboardImage)
        // With no arguments, the text is set to null and the view shows nothing; a Bundle without
        // "text" gives the default "".
        textView.text = arguments?.getString("text", "")
        // Page 1 gets the first picture; every other page the second.
        if (arguments?.getInt("page", 1) == 1) {
            imageView.setImageResource(R.drawable.onboard_image_1)
        } else {
            imageView.setImageResource(R.drawable.onboard_image_2)
        }
        return view
    }

    companion object {
        private lateinit var a: Activity
        private lateinit var ctx: Context

        fun newInstance(c: Context, ac: Activity, text: String, page: Int): OnboardingFragment {
            val fragment = OnboardingFragment()
            ctx = c
            a = ac
            // The values travel in the arguments Bundle, which the fragment keeps when the system
            // re-creates it, so a restored page shows the same text and picture.
            val args = Bundle()
            args.putString("text", text)
            args.putInt("page", page)
            fragment.arguments = args
            return fragment
        }
    }
}
