/*
 * Sets up a pager with exactly one page, a ChooseKeyboardFragment built from the stored context
 * and activity plus the value 1, and only the visible page is resumed.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.ChooseKeyboardFragment

class ChooseKeyboardAdapter(private val activity: Activity,private val c: Context?, fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // The context parameter is nullable, and c!! throws here if it is null.
        return ChooseKeyboardFragment.newInstance(c!!, activity,1)
    }

    override fun getCount(): Int {
        return 1
    }
}
