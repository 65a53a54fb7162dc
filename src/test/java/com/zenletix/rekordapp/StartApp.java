package com.zenletix.rekordapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.zenletix.rekordapp.module.login.view.SplashActivity;
import com.zenletix.rekordapp.stubserver.StubServer;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The start command (README): the launcher activity under Robolectric, with the backend replacement
 * from stubs/, printing what the screen shows. Run with {@code mvn -o test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        show(SplashActivity.class, () -> RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()), 3);
    }

    /**
     * With the backend replacement up and the providers created, starts {@code splash} with the intent
     * {@code launch} gives, prints it, and after {@code seconds} prints the screen it opened.
     */
    static void show(Class<? extends Activity> splash, Supplier<Intent> launch, int seconds) throws Exception {
        StubServer server = new StubServer();
        server.start(0);
        System.setProperty("rekord.backend.url", server.getBaseUrl());
        try {
            startProviders();
            Activity activity = Robolectric.buildActivity(splash, launch.get()).setup().get();
            print("at start", activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            print("after " + seconds + " s", activity);
        } finally {
            server.stop();
            System.clearProperty("rekord.backend.url");
        }
    }

    /**
     * What the system does before the first activity and Robolectric leaves out: creates the
     * manifest's providers, with the Application as their context, as it gives the app's own ones.
     */
    public static void startProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            ContentProvider provider = Class.forName(info.name).asSubclass(ContentProvider.class).getDeclaredConstructor().newInstance();
            provider.attachInfo(app, info);
            for (String authority : info.authority.split(";")) ShadowContentResolver.registerProviderInternal(authority, provider);
        }
    }

    static void print(String when, Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        Object screen = activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_container) : null;
        System.out.println("== " + when + ": " + activity.getClass().getSimpleName()
                + (screen != null ? " / " + screen.getClass().getSimpleName() : "") + text);
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
