/*
 * Shows a dialog listing the app's languages in a two-column staggered grid, built from
 * LanguageConstant.getLanguageList and rendered by LangugageListAdapter, which also receives this
 * dialog. It needs the Activity passed to its one-argument constructor. When created only through
 * the empty constructor, as after system re-creation, it dismisses itself before inflating
 * anything.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.zenletix.rekordapp.Constants.LanguageConstant
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter.LangugageListAdapter
import com.zenletix.rekordapp.R
import com.google.firebase.analytics.FirebaseAnalytics

import org.greenrobot.eventbus.EventBus

class LanguageDialogbox() : DialogFragment() {

    lateinit var c : Activity
    /**
     * Stores the caller's Activity in c; the empty constructor leaves c unset, which onCreateView
     * checks before any use.
     */
    constructor(c : Activity) : this() {
        this.c = c
    }

    lateinit var activity : Activity;
    lateinit var contextDialog : LanguageDialogbox

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Re-created by the system (a turned screen, a restored process), it has lost what its caller
        // handed in, so it closes.
        if (!::c.isInitialized) { dismiss(); return null }
        // Replaces the window's default background with the rounded drawable.
        getDialog()!!.getWindow()?.setBackgroundDrawableResource(R.drawable.role_rounded_background);
        val view = inflater.inflate(
            R.layout.language_dialog_box_layout,
            container, false
        )
        this.contextDialog = this;

        activity = c;

        firebaseAnalytics =  FirebaseAnalytics.getInstance(activity);


        var languageRecyclerView: RecyclerView =
            view.findViewById(R.id.languageRecyclerView)

        var bundle = Bundle();
        firebaseAnalytics.logEvent("ONBOARDING_SELECT_LANGUAGE", bundle);
        var mLayoutManager: RecyclerView.LayoutManager
        // Two spans, items laid out vertically.
        mLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        languageRecyclerView.layoutManager = mLayoutManager

        // Both values read the same betweenMargin dimension and are passed as the two arguments of
        // MarginItemDecoration.
        val itemMargin = activity.resources.getDimension(R.dimen.betweenMargin).toInt()
        val itemMargin2 = activity.resources.getDimension(R.dimen.betweenMargin).toInt()
        languageRecyclerView.addItemDecoration(ChooseLanguageActivity.MarginItemDecoration(itemMargin, itemMargin2))
        languageRecyclerView.isNestedScrollingEnabled = false
        // The adapter gets this dialog as well as the activity.
        languageRecyclerView.adapter= LangugageListAdapter(LanguageConstant.getLanguageList(activity),activity,contextDialog)


        return view
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The dialog takes 90% of the screen width. For example, a 1080 px wide screen gives (1080
        // * 0.90).toInt() = 972 px. This is set in onStart, after super, once the dialog window
        // exists.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()

        // The height follows the content.
        this.dialog!!.getWindow()?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
