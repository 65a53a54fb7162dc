/*
 * Supplies a ViewPager with two pages; both positions get a new ActivitiesFragment built through
 * newInstance with the same context and activity.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The fm!! throws during construction if no FragmentManager is given, and only the page on screen
 * is moved to the resumed state.
 */
class ActivitiesAdapter(private val activity: Activity, private val c: Context?, val fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {
        if(position==0){
            return ActivitiesFragment.newInstance("", c!!, activity)

        }
        else{
            return ActivitiesFragment.newInstance("", c!!, activity)
        }

    }


    override fun getCount(): Int {
        return 2
    }
}
