package com.zenletix.rekordapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.zenletix.rekordapp.Pages.SplashAndLoginPage.SplashActivity;
import com.zenletix.rekordapp.stubserver.StubServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        StubServer server = new StubServer();
        server.start(0);
        System.setProperty("rekord.backend.url", server.getBaseUrl());
        try {
            StartApp.startProviders();
            Intent splash = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
            Activity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
            StartApp.print("at start", activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            StartApp.print("after 1 s", activity);
        } finally {
            server.stop();
            System.clearProperty("rekord.backend.url");
        }
    }
}
