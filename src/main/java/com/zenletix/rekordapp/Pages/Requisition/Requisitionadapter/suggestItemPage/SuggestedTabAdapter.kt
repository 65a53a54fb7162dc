/*
 * Supplies a two-page pager in which each page is a new SugestedItemPagerFragment built from an
 * empty string, the context c and the activity, and only the visible page is resumed.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.suggestItemPage

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenletix.rekordapp.Pages.Requisition.fragmentRequisition.SugestedItemPagerFragment

class SuggestedTabAdapter(
    private val activity: Activity,
    private val c: Context?,
    fm: FragmentManager?
) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * c!! throws for a null context when a page is built, and a null fm throws at construction.
     */
    override fun getItem(position: Int): Fragment {
        return if (position==0){
            SugestedItemPagerFragment.newInstance("", c!!,activity)
        } else{
            SugestedItemPagerFragment.newInstance("", c!!,activity)
        }
    }

    override fun getCount(): Int {
        return 2
    }

}
