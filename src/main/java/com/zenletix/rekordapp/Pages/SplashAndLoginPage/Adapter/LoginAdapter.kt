/*
 * Backs a two-step login pager: page 0 asks for the phone number and page 1 for the PIN. Only the
 * visible fragment is resumed.
 */
package com.zenletix.rekordapp.Pages.SplashAndLoginPage.Adapter

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenletix.rekordapp.Pages.HomePage.Fragment.ProfileFragment
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.EnterPhoneNumberFragment
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.Fragment.EnterPinFragment

class LoginAdapter(private val activity: Activity,private val c: Context?, fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // getCount is 2, so the ProfileFragment branch runs only if a position of 2 or more is
        // requested.
        if(position == 0)
            return EnterPhoneNumberFragment.newInstance(c!!, activity)
        else if(position == 1)
            return EnterPinFragment.newInstance(c!!,activity)
        else
            return ProfileFragment.newInstance("",c!!,activity)

    }

    override fun getCount(): Int {
        return 2
    }
}
