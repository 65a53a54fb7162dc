/*
 * Supplies a two-page pager of onboarding fragments built from the stored context and activity;
 * only the page on screen is resumed, and fm and c must be non-null or the !! calls throw.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.OnboardingFragment
import com.zenletix.rekordapp.R

class OnboardingAdapter(
    private val activity: Activity,
    private val c: Context?,
    fm: FragmentManager?
) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Position 0 gets the first text and page number 1; any other position, in practice 1 given
     * getCount, gets the second text and page number 2.
     */
    override fun getItem(position: Int): Fragment {
        if (position == 0)
            return OnboardingFragment.newInstance(c!!, activity,activity.getString(R.string.onboard_text_1),1)
        else
            return OnboardingFragment.newInstance(c!!, activity,activity.getString(R.string.onboard_text_2),2)

    }

    override fun getCount(): Int {
        return 2
    }
}
