/*
 * Checks the rating prompt that the dashboard shows through the rater library, whose state lives
 * in android_rate_pref_file. Launches are counted, the install date is backdated by writing the
 * preference directly, and each of the three buttons is pressed. Rate and No, Thanks are expected
 * to turn the prompt off for good; Remind Me Later stores the press time and waits. Only the
 * rater's singleton is cleared per test, so within one test every launch shares the same counts.
 */
package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms.
     */
    private static final long TWO_DAYS = 2 * 24 * 60 * 60 * 1000L;

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);

    /**
     * Kept so a test can read the intent the dashboard started after a press.
     */
    private App_mac_Deshboard dashboard;

    @Before
    public void newProcess() {
        AppDriver.newProcess();
    }

    /** Starts the dashboard and returns the rate dialog it shows, or null. */
    private AlertDialog launch() {
        // Clears the last dialog, so a launch that shows none returns null and not an older
        // dialog.
        ShadowAlertDialog.reset();
        dashboard = AppDriver.launchDashboard().get();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Launches until the thresholds are met: three launches, installed two days ago. */
    private AlertDialog launchUntilDue() {
        launch();
        launch();
        // apply updates the in-memory preferences at once, so the launch that follows already
        // reads the backdated date.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - TWO_DAYS).apply();
        return launch();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs work the click posted, such as starting the store page, before the test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptsOnceLaunchesAndInstallAgeAreMet() {
        assertNull(launch());
        assertNull(launch());
        // Three launches alone are not enough while the install date is today.
        assertNull("installed today", launch());
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - TWO_DAYS).apply();
        AlertDialog dialog = launch();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("Rate this app", shadow.getTitle().toString());
        assertTrue(shadow.getMessage().toString().startsWith("If you enjoy playing this app"));
        assertEquals("Rate It Now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Remind Me Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("No, Thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void rateOpensTheStorePageAndEndsThePrompt() {
        AlertDialog dialog = launchUntilDue();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + dashboard.getPackageName(), store.getDataString());
        // The default is true, so a missing key fails this check just as a true value would.
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // A fourth launch shows nothing once the prompt is turned off.
        assertNull(launch());
    }

    @Test
    public void laterStoresTheRemindDateAndWaits() {
        press(launchUntilDue(), DialogInterface.BUTTON_NEUTRAL);
        long remind = prefs.getLong("android_rate_remind_interval", 0L);
        // The stored value is the time of the press, expected within the last minute.
        assertTrue(System.currentTimeMillis() - remind < 60_000L);
        assertTrue(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        assertNull(launch());
        // Backdating the reminder by two days makes it due, so the next launch prompts again.
        prefs.edit().putLong("android_rate_remind_interval", remind - TWO_DAYS).apply();
        assertNotNull(launch());
    }

    @Test
    public void noThanksEndsThePrompt() {
        press(launchUntilDue(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // A launch after refusing shows no prompt.
        assertNull(launch());
    }
}
