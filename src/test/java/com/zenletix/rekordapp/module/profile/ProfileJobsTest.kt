package com.zenletix.rekordapp.module.profile

import android.app.Activity
import com.zenletix.rekordapp.Screens
import com.zenletix.rekordapp.module.businessCategory.view.TeamActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity
import com.zenletix.rekordapp.module.dashboard.view.HomeFragment
import com.zenletix.rekordapp.module.profile.view.PinAuthenticatorActivity
import com.zenletix.rekordapp.module.profile.view.ProfileActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 38-44, reached from home's profile button after a phone sign-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val s = Screens()

    @After
    fun close() = s.close()

    private fun started(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    /** Home after a first sign-in, its category screen request set aside. */
    private fun home(phone: String): Activity {
        val home = s.signIn(phone)
        s.until(what = "home") { s.fragment<HomeFragment>(home)?.view != null }
        s.idle(2000)
        started(home)
        return home
    }

    private fun profile(phone: String): Activity {
        val home = home(phone)
        s.clickText(home.window.decorView, "Profile")
        return s.next(home).also { assertTrue(it is ProfileActivity) }
    }

    @Test
    fun profileShowsTheUserAndTeamListsTheOwner() {
        val profile = profile("9800001711")
        s.until(what = "the phone number") { "+919800001711" in s.texts(profile) }
        s.clickText(profile.window.decorView, "Team")
        val team = s.next(profile)
        assertTrue(team is TeamActivity)
        s.until(what = "the owner in the team") { "Admin" in s.texts(team) }
    }

    private fun pin(a: Activity, digits: String, button: String?) {
        for (i in 1..4) s.type(a, "edittextActivityPinSetupInput$i", digits[i - 1].toString())
        if (button != null) s.click(a, button)
    }

    @Test
    fun anAppPinIsAskedOnceWhenTheAppStartsAgain() {
        val profile = profile("9800001712")
        s.clickText(profile.window.decorView, "App Lock")
        val lock = s.next(profile)
        s.idle()
        s.view(lock, "switchActivityAppLockPinLock").performClick()
        s.idle()
        val setup = s.next(lock)
        pin(setup, "1234", "btnActivityPinSetupContinue")
        pin(setup, "1234", "btnActivityPinSetupSave")
        assertTrue(setup.isFinishing)

        val home = s.next(s.launch().also { s.idle(3000) })
        assertTrue(home is HomeActivity)
        s.idle(2000)
        val pins = started(home).filter { it.component?.className == PinAuthenticatorActivity::class.java.name }
        assertEquals(1, pins.size)
        val unlock = s.start(pins[0])
        pin(unlock, "1234", null)
        assertTrue(unlock.isFinishing)
    }
}
