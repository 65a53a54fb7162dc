/*
 * Runs the onboarding language picker: it logs an analytics event on open and shows the languages
 * from LanguageConstant in a two-column grid. A LanguageSelectedEvent reaches the activity only
 * between onStart and onStop, while it is registered on EventBus. On that event it logs the chosen
 * code, stores it through UserHelper, opens MainActivity, applies the locale and finishes itself.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.zenletix.rekordapp.Constants.LanguageConstant
import com.zenletix.rekordapp.Helper.UserHelper
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.LanguageSelectedEvent
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.LangugageListAdapter
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseLanguageActivity : LocalizationActivity() {
    lateinit var activity: Activity
    lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_choose_language)

        activity = this
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val params = Bundle()
        firebaseAnalytics.logEvent("ONBOARDING_SELECT_LANGUAGE", params)
        val layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        val languageRecyclerView = findViewById<RecyclerView>(R.id.languageRecyclerView)
        languageRecyclerView.layoutManager = layoutManager

        // Both margins get the same dimension, and only the first is used for insets.
        findViewById<RecyclerView>(R.id.languageRecyclerView).addItemDecoration(
            MarginItemDecoration(
                activity.resources.getDimension(R.dimen.betweenMargin).toInt(),
                activity.resources.getDimension(R.dimen.betweenMargin).toInt()
            )
        )
        // Keeps the grid from taking part in nested scrolling with an enclosing scroll parent.
        findViewById<RecyclerView>(R.id.languageRecyclerView).setNestedScrollingEnabled(false)

        findViewById<RecyclerView>(R.id.languageRecyclerView).adapter =
            LangugageListAdapter(
                LanguageConstant.getLanguageList(activity),
                activity
            )

    }

    /**
     * Runs on the main thread because it starts an activity and changes the locale. The analytics
     * parameter is taken from the event, so it records the code of this pick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LanguageSelectedEvent) {
        val params = Bundle()
        params.putString("language", event.code.toString())

        firebaseAnalytics.logEvent("ONBOARDING_LANGUANGE_SELECTED", params)
        val intent = Intent(activity, MainActivity::class.java)
        // The code is stored before initUserData, and the locale applied further down is read back
        // from UserHelper rather than from the event.
        UserHelper.setLanguageCode(activity, event.code)
        UserHelper.initUserData(activity)
        activity.startActivity(intent)
        setLanguage(UserHelper.languageCode.toString())
        // Finishing removes the picker from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop so the two calls stay balanced, since EventBus throws
        // when the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Adds a horizontal inset chosen by the parity of the adapter position, to space the two
     * columns apart.
     */
    class MarginItemDecoration(private val tinyMargin: Int, private val mediumMargin: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            Log.e("ChooseLanguageActivity","Click on Language")
            when {

                // Even positions get a left inset: positions 0 and 2 get tinyMargin on the left.
                parent.getChildAdapterPosition(view) % 2 == 0 -> {
                    outRect.left = tinyMargin
                }
            }
            when {
                // Odd positions such as 1 and 3 get it on the right instead; the choice rests on
                // the position, not on the column the grid actually places the view in.
                parent.getChildAdapterPosition(view) % 2 == 1 -> {
                    outRect.right = tinyMargin
                }
            }
        }
    }
}
