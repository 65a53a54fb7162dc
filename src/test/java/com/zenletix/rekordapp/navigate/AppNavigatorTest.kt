/*
 * Covers two kinds of navigation. The first test launches SplashActivity and drives the activity's
 * own navigator with fragment commands. Adding hides the current fragment and keeps it on the back
 * stack, while replacing leaves only the new fragment in nav_container with no back stack. The
 * second test builds an AppNavigator over a plain FragmentActivity and checks, through the
 * activity shadow, which activity class each command starts and that the bundle extras arrive. It
 * also checks that the HOME call with true finishes the caller.
 */
package com.zenletix.rekordapp.navigate

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.base.view.BaseActivity
import com.zenletix.rekordapp.module.login.view.EmailLoginFragment
import com.zenletix.rekordapp.module.login.view.LoginEnterNumberFragment
import com.zenletix.rekordapp.module.login.view.SplashActivity
import com.zenletix.rekordapp.module.login.view.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class AppNavigatorTest {

    @Test
    fun theLauncherShowsTheSplashAndFragmentCommandsFillNavContainer() {
        // The splash's 2 s timer (which moves on to the intro) must not fire: frames are held, so
        // they don't move the looper's clock on, and only the fragment transactions run.
        ShadowChoreographer.setPaused(true)
        // setup takes the activity through its lifecycle to resumed and visible, so its fragment
        // transaction has been queued.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        // Pending transactions are flushed so the splash fragment is attached before it is looked
        // up in nav_container.
        manager.executePendingTransactions()
        val splash = manager.findFragmentById(R.id.nav_container)
        assertTrue("shown: $splash", splash is SplashFragment)

        // added on top: the splash is hidden and comes back with the back stack
        val navigator = (activity as BaseActivity<*>).navigator
        // addFragment with currentFragment adds the login screen on top and hides the splash
        // rather than removing it.
        navigator.navigator(Command.LOGIN_MOBILE_SCREEN, currentFragment = splash, addFragment = true)
        manager.executePendingTransactions()
        assertTrue(manager.findFragmentById(R.id.nav_container) is LoginEnterNumberFragment)
        assertTrue(splash!!.isHidden)
        // popBackStackImmediate undoes the add synchronously, so the same splash instance returns
        // and is shown again.
        manager.popBackStackImmediate()
        assertSame(splash, manager.findFragmentById(R.id.nav_container))
        assertFalse(splash.isHidden)

        // replaced, as LoginActivity moves between its steps
        navigator.navigator(Command.EMAIL_LOGIN_FRAGMENT, isReplace = true)
        manager.executePendingTransactions()
        assertEquals(listOf(EmailLoginFragment::class.java), manager.fragments.filter { it.id == R.id.nav_container }.map { it.javaClass })
        // The replace added no back-stack entry, and the earlier entry was already popped, so the
        // count is 0.
        assertEquals(0, manager.backStackEntryCount)
    }

    @Test
    @Config(application = Application::class)
    fun eachActivityCommandStartsTheScreenItsCallerNames() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navigator = AppNavigator(activity)
        // caller-side names (where the navigator once used other names) and the screen each means
        val screens = mapOf(
            Command.LOGIN to "module.login.view.LoginActivity",
            Command.ADD_REGISTER to "module.addRegister.view.AddRegisterActivity",
            Command.EXPLORE_PREMIUM_ACTIVITY to "module.profile.view.ExplorePremiumActivity",
            Command.AUTOMATION_ACTIVITY to "module.automation.view.AutomationActivity",
            Command.WELCOME_CATEGORY_SCREEN to "module.businessCategory.view.WelcomeCategoryActivity",
            Command.REGISTERS_FOLDER_WISE to "module.dashboard.view.RegistersFolderWiseActivity",
            Command.PARTICIPANTS_ACTIVITY to "module.participants.view.ParticipantsListActivity",
            Command.QR_LOGIN_FRAGMENT to "module.qrLogin.view.QrLoginFragment",
        )
        for ((command, screen) in screens) {
            // Each command's name is sent as the "registerId" extra, so every started intent can
            // be matched to the command that started it.
            navigator.navigateToActivity(command, bundle = bundleOf("registerId" to command.name))
            // nextStartedActivity consumes the recorded intent, so each pass of the loop reads the
            // one it just started.
            val started = shadowOf(activity).nextStartedActivity
            // The command name is the failure message, which shows which mapping went wrong.
            assertEquals(command.name, "com.zenletix.rekordapp.$screen", started.component?.className)
            assertEquals(command.name, started.getStringExtra("registerId"))
        }
        // None of the commands in the loop finished the calling activity.
        assertFalse(activity.isFinishing)

        // after sign-in the home screen replaces the current one
        navigator.navigateToActivity(Command.HOME, true)
        assertEquals("com.zenletix.rekordapp.module.dashboard.view.HomeActivity", shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
