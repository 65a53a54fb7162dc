/*
 * Checks, on a screen 2000 dp tall, that the older home's tutorial page still loads after its
 * activity is recreated, and that its video dialog then opens. A Screens instance drives the taps
 * and waits, and it is closed after each test.
 */
package com.zenletix.rekordapp.Pages.tutorial

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenletix.rekordapp.Pages.HomePage.MainActivity
import com.zenletix.rekordapp.Pages.OlderApp
import com.zenletix.rekordapp.R
import com.zenletix.rekordapp.Screens
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TutorialJobTest {
    private val s = Screens()

    @After fun close() = s.close()

    /** The older home turned on its actions page: the tutorial there opens its video on the turned screen. */
    @Test
    fun theTutorialsVideoOpensAfterTheHomeTurns() {
        var home = OlderApp.signIn(s)
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_actions
        // tutorialApiData turns non-null once the tutorial's answer has arrived. Until then the
        // page has nothing to click.
        s.until(what = "the tutorial") { s.fragment<TutorialFragment>(home)?.tutorialApiData != null }
        // Recreate destroys this activity and builds a new one, as a screen rotation does. The old
        // reference goes stale after this.
        home.recreate()
        s.idle()
        // single fails unless exactly one resumed MainActivity exists, so this also proves the
        // recreated home came up.
        home = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
        s.until(what = "the tutorial after the turn") { s.fragment<TutorialFragment>(home)?.tutorialApiData != null }
        // The `!!` fails if the recreated home has no TutorialFragment. click asserts that videoLv
        // took the click.
        s.click(s.fragment<TutorialFragment>(home)!!.requireView(), "videoLv")
        s.until(what = "the tutorial's video") { s.fragment<TutorialVideoDialogbox>(home)?.view != null }
    }
}
