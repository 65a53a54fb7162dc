/*
 * Supplies two pager pages, each a new RequisitionMenuFragment built from the activity, context
 * and fragment manager. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is
 * resumed.
 */
package com.zenletix.rekordapp.Pages.Requisition.Requisitionadapter.RequisitionPageAdapter

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zenletix.rekordapp.Pages.Requisition.fragmentRequisition.RequisitionMenuFragment

class RequisitionTabAdapter(
    private val activity: Activity,
    private val c: Context?,
    val fm:FragmentManager
) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    // Returns the fragment to display for that page
    override fun getItem(position: Int): Fragment {
        // Both pages receive an empty first argument. If `c` is null, `!!` throws
        // NullPointerException here.
        if (position == 0) {
            return RequisitionMenuFragment.newInstance("",c!!,activity,fm)
            }
       return RequisitionMenuFragment.newInstance("",c!!,activity,fm)
    }

    // Returns total number of pages
    override fun getCount(): Int {
        return 2
    }
}
