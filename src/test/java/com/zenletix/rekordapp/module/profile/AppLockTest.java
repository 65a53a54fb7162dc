/*
 * Builds the app-lock screen and the PIN screen directly with Robolectric and checks what they
 * write to the running app's AppPreference. The lock screen's switch must start the PIN screen in
 * set-up mode, and that started intent is reused to build the PIN screen. Set-up takes the same
 * four digits twice, through Continue and then Save, and stores PIN and pinLock. A copy of the
 * intent with the verify choice then must stay open on a wrong PIN and finish on the right one.
 * The type helper fills the four boxes one digit each.
 */
package com.zenletix.rekordapp.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.zenletix.rekordapp.R;
import com.zenletix.rekordapp.RecordBookApp;
import com.zenletix.rekordapp.data.AppPreference;
import com.zenletix.rekordapp.module.profile.view.AppLockActivity;
import com.zenletix.rekordapp.module.profile.view.PinAuthenticatorActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN switch opens PIN setup; the PIN is entered twice and saved, then checked on unlock. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Test
    public void pinIsSetTwiceThenOnlyTheRightPinUnlocks() {
        AppPreference prefs = ((RecordBookApp) RuntimeEnvironment.getApplication()).getAppPreference();
        AppLockActivity lock = Robolectric.buildActivity(AppLockActivity.class).setup().get();
        // Advances the main looper's clock by 200 ms, so work posted within that time runs before
        // the switch is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        lock.findViewById(R.id.switchActivityAppLockPinLock).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pops the intent that the switch click started; if the click started nothing, this is
        // null and getComponent throws.
        Intent setup = shadowOf(lock).getNextStartedActivity();
        assertEquals(PinAuthenticatorActivity.class.getName(), setup.getComponent().getClassName());
        // The Choice extra carries the mode, and getIntExtra falls back to 0 when the extra is
        // absent.
        assertEquals(PinAuthenticatorActivity.SET_UP_NEW_PIN, setup.getIntExtra("Choice", 0));

        PinAuthenticatorActivity pin = Robolectric.buildActivity(PinAuthenticatorActivity.class, setup).setup().get();
        type(pin, "1234", R.id.btnActivityPinSetupContinue);
        assertEquals(View.VISIBLE, pin.findViewById(R.id.btnActivityPinSetupSave).getVisibility());
        type(pin, "1234", R.id.btnActivityPinSetupSave);
        assertTrue(pin.isFinishing());
        assertEquals("1234", prefs.getString("PIN"));
        assertEquals(true, prefs.getBoolean("pinLock"));

        // Copies the set-up intent and overrides only Choice, so the same activity class opens in
        // verify mode.
        Intent verify = new Intent(setup).putExtra("Choice", PinAuthenticatorActivity.VERIFY_PIN);
        PinAuthenticatorActivity unlock = Robolectric.buildActivity(PinAuthenticatorActivity.class, verify).setup().get();
        // Button 0 means no click, so the assertions below show the verify screen acts on the four
        // digits alone.
        type(unlock, "1235", 0);
        assertFalse(unlock.isFinishing());
        assertEquals(View.VISIBLE, unlock.findViewById(R.id.txtActivityPinSetupWrongPin).getVisibility());
        type(unlock, "1234", 0);
        assertTrue(unlock.isFinishing());
        assertEquals(true, prefs.getBoolean("isPinVerified"));
    }

    /**
     * digits needs at least four characters, or substring throws; each box gets exactly one
     * character, and button 0 skips the click.
     */
    private static void type(Activity screen, String digits, int button) {
        int[] fields = {R.id.edittextActivityPinSetupInput1, R.id.edittextActivityPinSetupInput2,
                R.id.edittextActivityPinSetupInput3, R.id.edittextActivityPinSetupInput4};
        for (int i = 0; i < 4; i++) ((TextView) screen.findViewById(fields[i])).setText(digits.substring(i, i + 1));
        if (button != 0) screen.findViewById(button).performClick();
        // Idling runs whatever the setText calls and the click posted to the main looper before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
