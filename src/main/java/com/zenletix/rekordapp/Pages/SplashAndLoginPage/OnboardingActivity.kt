/*
 * Hosts the onboarding pages in a ViewPager fed by OnboardingAdapter, with a circle indicator
 * tracking the current page. The sign-in button logs an ONBOARDING_SIGN_IN analytics event with no
 * parameters, opens LoginActivity and finishes this screen, so Back does not return to onboarding.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.OnboardingAdapter
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics
import me.relex.circleindicator.CircleIndicator

class OnboardingActivity : LocalizationActivity() {
    lateinit var activity: Activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        activity = this

        runOnUiThread{

        }

        var adpater = OnboardingAdapter(activity, applicationContext, supportFragmentManager)
        findViewById<ViewPager>(R.id.viewPager).adapter = adpater
        var dindicator = findViewById<CircleIndicator>(R.id.dindicator)
        // The indicator is bound to the same ViewPager that just received the adapter, so its dots
        // follow that pager's pages.
        dindicator.setViewPager(findViewById<ViewPager>(R.id.viewPager))

        findViewById<Button>(R.id.button2).setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val params = Bundle()
            firebaseAnalytics.logEvent("ONBOARDING_SIGN_IN", params)

            // Finishing after the start removes onboarding from the back stack.
            startActivity(Intent(activity, LoginActivity::class.java))
            (activity as OnboardingActivity).finish()
        }
    }
}
