/*
 * Supplies a two-page pager in which each page is a fresh InventoryPagerFragment built from an
 * empty string, the context c and the activity; only the visible page is resumed.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.inventory

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenletix.rekordapp.Pages.Requisition.fragmentRequisition.InventoryPagerFragment

class TabAdapterInvantory(
    private val activity: Activity,
    private val c: Context?,
    fm: FragmentManager?
) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A null c throws from c!! when a page is requested, and a null fm already throws when the
     * adapter is constructed.
     */
    override fun getItem(position: Int): Fragment {
        return if (position==0){
            InventoryPagerFragment.newInstance("", c!!,activity)
        } else{
            InventoryPagerFragment.newInstance("", c!!,activity)
        }
    }

    override fun getCount(): Int {
        return 2
    }

}
