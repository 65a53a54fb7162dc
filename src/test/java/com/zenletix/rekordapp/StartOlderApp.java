package com.zenletix.rekordapp;

import android.content.Intent;
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older app's start command (README): its Pages/SplashAndLoginPage/SplashActivity under
 * Robolectric, started with the intent that DeepLink/DeepLinkActivity's success path builds, with the
 * backend replacement from stubs/, printing what the screens show. Run with
 * {@code mvn -o test -Dtest=StartOlderApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartOlderApp {

    @Test
    public void start() throws Exception {
        StartApp.show(SplashActivity.class, () -> new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class), 1);
    }
}
