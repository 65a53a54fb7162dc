/*
 * Supplies the fragments for a three-page pager: position 0 is the home page, 1 the actions page
 * and any other position the profile page. Passing BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means
 * only the visible page reaches the resumed state. The `!!` on fm2 throws at construction if it is
 * null, and the `!!` on c throws on the first getItem call if it is null.
 */
package com.zenletix.rekordapp.Pages.HomePage.Adapter

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenletix.rekordapp.Pages.HomePage.Fragment.ActionsFragment
import com.zenletix.rekordapp.Pages.HomePage.Fragment.HomeFragment
import com.zenletix.rekordapp.Pages.HomePage.Fragment.ProfileFragment

class HomeNavigationAdapter(private val activity: Activity, private val c:Context?,val fm2: FragmentManager?) : FragmentStatePagerAdapter(fm2!!,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Only 0 and 1 are matched explicitly, so every other index falls through to the profile page.
     */
    override fun getItem(position: Int): Fragment {
       if(position==0)
           return HomeFragment.newInstance(c!!,activity,fm2)
        else if(position==1){
            return ActionsFragment.newInstance("",c!!,activity,fm2)
       }
         else{
            return ProfileFragment.newInstance("",c!!,activity)
        }
    }

    /**
     * The fixed count keeps the pager asking only for positions 0 to 2.
     */
    override fun getCount(): Int {
        return 3
    }




}
