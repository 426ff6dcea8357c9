/*
 * Checks a copy made while an interstitial is ready, and the one shared banner passing between
 * screens. copyBehindAd installs a FilledInterstitial, clicks copy and expects no clipboard text
 * and no toast until the ad is dismissed. Changing the text while the ad is up tells whether a
 * screen kept the text from the click or reads it at dismissal.
 */
package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import ads.AdManager;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void newProcess() {
        // Clears the shared ads and the rater so no test sees another's leftovers.
        AppDriver.newProcess();
    }

    /** Opens the screen at a home list position with a filled interstitial and copies its text. */
    private static void copyBehindAd(int position, boolean textTakenAtClick) throws Exception {
        Activity dashboard = AppDriver.launchDashboard().get();
        AppDriver.FilledInterstitial ad = new AppDriver.FilledInterstitial();
        // Set after the dashboard starts, since the dashboard makes its own interstitial, and
        // before the screen opens.
        AdManager.interstitialAd = ad;
        Activity screen = AppDriver.openFromHome(dashboard, position).get();
        String name = screen.getClass().getSimpleName();
        TextView text = screen.findViewById(R.id.test);
        String atClick = text.getText().toString();
        ShadowToast.reset();
        screen.findViewById(R.id.btn_copy).performClick();
        assertTrue(name, ad.shown);
        assertNull(name, AppDriver.clipboardText());
        assertNull(name, ShadowToast.getLatestToast());
        text.setText("changed while the ad is up");
        ad.dismiss();
        assertEquals(name, textTakenAtClick ? atClick : "changed while the ad is up", AppDriver.clipboardText());
        assertEquals("copied", ShadowToast.getTextOfLatestToast());
        // FilledInterstitial.loadAd only counts, so exactly one call means the dismissal asked for
        // one reload.
        assertEquals(name + " reloads the ad", 1, ad.loads);
    }

    @Test
    public void copyWaitsForTheAdAndTakesTheTextAtTheClickOnHashlikes1() throws Exception {
        copyBehindAd(8, true); // App_mac_Hashlikes1
    }

    @Test
    public void copyWaitsForTheAdAndReadsTheTextAtDismissalOnHashtags4() throws Exception {
        copyBehindAd(4, false); // App_mac_Hashtags4
    }

    @Test
    public void sharedBannerMovesFromScreenToScreen() throws Exception {
        Activity dashboard = AppDriver.launchDashboard().get();
        // Position 17 is App_mac_btn9 and 19 is App_mac_Captiontravel.
        ActivityController<? extends Activity> comments = AppDriver.openFromHome(dashboard, 17);
        LinearLayout commentsBanner = comments.get().findViewById(R.id.banner_container);
        assertSame(AdManager.adView, commentsBanner.getChildAt(0));
        comments.pause().stop();
        // The banner must leave its container on pause: an Android View has one parent, so the
        // next screen could not add it otherwise.
        assertEquals(0, commentsBanner.getChildCount());
        Activity travel = AppDriver.openFromHome(dashboard, 19).get();
        LinearLayout travelBanner = travel.findViewById(R.id.banner_container);
        assertSame(AdManager.adView, travelBanner.getChildAt(0));
    }
}
