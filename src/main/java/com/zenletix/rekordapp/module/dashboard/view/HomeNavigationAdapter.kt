/*
 * Supplies a fixed five-page pager, building a fresh fragment whenever a position is requested and
 * recording the latest instance per position in a map. Positions 0 to 3 give home, dashboard,
 * notification and store list pages, and position 4 falls to the else branch and gets another
 * MainHomeFragmentFragment.
 */
package com.zenletix.rekordapp.module.dashboard.view

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenletix.rekordapp.module.db.view.DashboardFragment
import com.zenletix.rekordapp.module.sheet.view.StoreListFragment
import java.util.HashMap

/**
 * fm must be non-null because the !! throws otherwise; only the current page is resumed, the
 * others are held at a lower lifecycle state.
 */
class HomeNavigationAdapter(
    private val activity: Activity,
    private val c: Context?,
    fm: FragmentManager?,
) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Positions run 0 to 4, so the else branch in getItem serves only position 4.
     */
    override fun getCount(): Int {
        return 5
    }

    /**
     * Each call to getItem overwrites the entry for that position, so an entry holds the newest
     * instance created, not necessarily the one first shown.
     */
    val fragment = HashMap<Int, Fragment>()


    // Returns the fragment to display for that page
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                val page = MainHomeFragmentFragment.newInstance()
                fragment[0] = page
                page
            }
            1 -> {
                val page = DashboardFragment.newInstance()
                fragment[1] = page
                page
            }
            2 -> {
                val page = NotificationFragment.newInstance()
                fragment[2] = page
                page
            }
            3 -> {
                val page = StoreListFragment.newInstance()
                fragment[3] = page
                page
            }
            else -> {
                val page = MainHomeFragmentFragment.newInstance()
                fragment[position] = page
                page
            }
        }
    }
}
