/*
 * Drives every screen of the home list and checks each copy button against its own text, including
 * the screens that show several texts. Ids are built by name at run time from a position's text
 * count and suffix rule. A second pass installs a FilledInterstitial that refuses, then shows and
 * fails, so every button must copy once on each path. Each screen is paused, stopped and destroyed
 * before the next opens, which frees the shared banner.
 */
package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import ads.AdManager;

import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

@RunWith(RobolectricTestRunner.class)
public class CopyTest {

    /** Home list positions of the multi-text screens. */
    private static final int BTN9 = 17, CUTE = 18, TRAVEL = 19;

    @Before
    public void newProcess() {
        AppDriver.newProcess();
    }

    private static int id(Activity screen, String name) {
        // getIdentifier returns 0 for an unknown name, so findViewById yields null and the next
        // call throws, failing the test.
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    private static int texts(int position) {
        // Position 17 has 3 texts, 18 has 10, 19 has 12, and every other position has 1.
        return position == BTN9 ? 3 : position == CUTE ? 10 : position == TRAVEL ? 12 : 1;
    }

    /** The id suffix of text and button n: none on the one-text screens and for btn9's first. */
    private static String suffix(int position, int n) {
        // && binds before ||: btn9's n = 1 gives test and btn_copy, its n = 2 gives test2 and
        // btn_copy2, and cute's n = 1 gives test1.
        return texts(position) == 1 || position == BTN9 && n == 1 ? "" : "" + n;
    }

    @Test
    public void everyCopyButtonCopiesItsOwnText() throws Exception {
        Activity dashboard = AppDriver.launchDashboard().get();
        // TRAVEL, 19, is the last home entry, so this covers all twenty screens.
        for (int position = 0; position <= TRAVEL; position++) {
            ActivityController<? extends Activity> controller = AppDriver.openFromHome(dashboard, position);
            Activity screen = controller.get();
            String name = screen.getClass().getSimpleName();
            int texts = texts(position);
            Set<String> copied = new HashSet<>();
            for (int n = 1; n <= texts; n++) {
                String suffix = suffix(position, n);
                String text = ((TextView) screen.findViewById(id(screen, "test" + suffix))).getText().toString();
                assertFalse(name + " text " + n, text.isEmpty());
                ShadowToast.reset();
                screen.findViewById(id(screen, "btn_copy" + suffix)).performClick();
                assertEquals(name + " button " + n, text, AppDriver.clipboardText());
                assertEquals("copied", ShadowToast.getTextOfLatestToast());
                copied.add(text);
            }
            // A set of the copied texts catches two buttons that copy the same text.
            assertEquals(name + " copies a distinct text per button", texts, copied.size());
            LinearLayout banner = screen.findViewById(R.id.banner_container);
            // App_mac_Hashtags3 has no banner_container.
            if (screen instanceof App_mac_Hashtags3) {
                assertNull(banner);
            } else {
                assertTrue(name + " shows a banner", banner.getChildAt(0) instanceof AdView);
            }
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void anAdThatFailsToShowLetsEveryButtonCopyOnce() throws Exception {
        Activity dashboard = AppDriver.launchDashboard().get();
        for (int position = 0; position <= TRAVEL; position++) {
            // A fresh ad for each screen, set before the screen opens so the screen uses this ad.
            AppDriver.FilledInterstitial ad = new AppDriver.FilledInterstitial();
            AdManager.interstitialAd = ad;
            ActivityController<? extends Activity> controller = AppDriver.openFromHome(dashboard, position);
            Activity screen = controller.get();
            for (int n = 1; n <= texts(position); n++) {
                String name = screen.getClass().getSimpleName() + " button " + n;
                String text = ((TextView) screen.findViewById(id(screen, "test" + suffix(position, n)))).getText().toString();
                View button = screen.findViewById(id(screen, "btn_copy" + suffix(position, n)));
                // isAdLoaded returns !shown, so shown is cleared to make the ad loaded again after
                // the last button showed it.
                ad.shown = false;
                ad.refusesToShow = true;
                AppDriver.clearClipboard();
                button.performClick();
                assertEquals(name + " copies at once when show() refuses", text, AppDriver.clipboardText());

                ad.refusesToShow = false;
                AppDriver.clearClipboard();
                button.performClick();
                assertTrue(name, ad.shown);
                assertNull(name + " waits for the ad", AppDriver.clipboardText());
                // The first onError after a show counts as a failed display and must release the
                // pending copy.
                ad.fail();
                assertEquals(name + " copies when the ad fails to display", text, AppDriver.clipboardText());
                AppDriver.clearClipboard();
                ShadowToast.reset();
                // A second onError finds no pending copy, as when a reload fails, so it must copy
                // nothing and show no toast.
                ad.fail();
                assertNull(name + " copies nothing when the reload fails", AppDriver.clipboardText());
                assertNull(ShadowToast.getLatestToast());
            }
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void emptyTextCopiesNothing() throws Exception {
        // Position 0 opens App_mac_Hashtags.
        Activity screen = AppDriver.openFromHome(AppDriver.launchDashboard().get(), 0).get();
        ((TextView) screen.findViewById(R.id.test)).setText("");
        screen.findViewById(R.id.btn_copy).performClick();
        assertNull(AppDriver.clipboardText());
        assertNull(ShadowToast.getLatestToast());
    }
}
