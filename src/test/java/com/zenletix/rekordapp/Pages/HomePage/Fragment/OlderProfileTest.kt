package com.zenletix.rekordapp.Pages.HomePage.Fragment

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OlderProfileTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** The older home's profile lets go of its home once the app is closed; the home opened again shows its profile and opens its edit. */
    @Test
    fun theProfileLetsGoOfAClosedHome() {
        val home = OlderApp.signIn(s)
        profile(home)
        s.restart()
        assertTrue("home closed", home.isDestroyed)
        assertNotSame("the profile still holds the closed home", home, ProfileFragment.ac)
        val again = OlderApp.home(s)
        profile(again)
        s.click(again, "editBtn")
        OlderApp.next(s, again)
    }

    /** [home]'s profile tab, once its profile has loaded. */
    private fun profile(home: Activity) {
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_engage
        s.idle()
        s.until(what = "the profile's edit button") { s.view(home, "editBtn").visibility == View.VISIBLE }
    }
}
