/*
 * Robolectric tests of the first screens after launch. Each test calls StartApp.startProviders,
 * builds SplashActivity, advances simulated time on the main looper and checks what comes next. On
 * a fresh install the splash fragment gives way to the intro fragment. With a stored login,
 * HomeActivity is started instead.
 */
package com.zenletix.rekordapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.zenletix.rekordapp.module.dashboard.view.HomeActivity;
import com.zenletix.rekordapp.module.login.view.SplashActivity;
import com.zenletix.rekordapp.module.login.view.SplashFragment;
import com.zenletix.rekordapp.module.login.view.SplashIntroFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start on a fresh install: the launcher intent through the manifest's RecordBookApp. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void freshInstallShowsSplashThenIntro() throws Exception {
        // Confirms that the manifest's application class runs here, unlike the tests that
        // configure a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof RecordBookApp);
        // The intent comes from the package manager, so the splash starts as the launcher would
        // start it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartApp.startProviders();
        // setup() takes the activity through create, start and resume.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity activity = splash.get();
        assertTrue(screen(activity) instanceof SplashFragment);
        // Runs 500 ms of posted work on the simulated clock before the lock text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // nothing is locked: no lock text on the splash
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.txt_splash_locked).getVisibility());
        // Another 3 s lets the splash's timed step move on to the intro.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen(activity) instanceof SplashIntroFragment);
        // The intro's slider moves on a timer of its own; it must not run on into the next tests.
        splash.pause().stop().destroy();
    }

    @Test
    public void loggedInUserGoesHome() throws Exception {
        ((RecordBookApp) RuntimeEnvironment.getApplication()).getAppPreference().putIsLogin(true);
        // The login flag is stored before the activity is built, so the splash finds a logged-in
        // user.
        StartApp.startProviders();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Robolectric only records activity starts; getNextStartedActivity reads the one the
        // splash made.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static Fragment screen(SplashActivity activity) {
        // The shown screen is whichever fragment sits in nav_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_container);
    }
}
