/*
 * Supplies a ViewPager with four pages; each position from 0 to 3 gets a new ActivitiesFragment
 * built the same way through newInstance, using the context and activity given to this adapter.
 */
package com.zenletix.rekordapp.Pages.HomePage.activities

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ActivitiesHistoryAdapter(private val activity: Activity, private val c: Context?, fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getItem(position: Int): Fragment {
        if(position==0){
            return ActivitiesFragment.newInstance("", c!!, activity)

        }
        else if(position==1){
            return ActivitiesFragment.newInstance("", c!!, activity)
        }
        else if(position==2){
            return ActivitiesFragment.newInstance("", c!!, activity)
        }
        else{
            return ActivitiesFragment.newInstance("", c!!, activity)

        }

    }


    /**
     * The pager asks for positions 0 to 3, and the final else in getItem covers 3 and any other
     * value.
     */
    override fun getCount(): Int {
        return 4
    }
}
