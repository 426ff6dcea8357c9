/*
 * Checks start-up: the splash creates the shared ads, waits at least three seconds in real time,
 * starts the dashboard and finishes. The dashboard then shows HomeFragment in portrait, records
 * one launch in the rater's preferences and keeps a single home page across recreation.
 */
package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdManager;
import ads.HomeFragment;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void newProcess() {
        AppDriver.newProcess();
    }

    @Test
    public void splashOpensTheDashboardAfterItsWaitAndFinishes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long start = System.nanoTime();
        Activity splash = AppLauncher.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
        assertTrue(splash instanceof App_mac_SplashActivity);
        // The splash is expected to have made both shared ads by the time it is resumed.
        assertTrue(AdManager.interstitialAd != null && AdManager.adView != null);
        // Polls every 100 ms for at most 50 rounds, about five seconds, since the splash's wait
        // passes in real time.
        for (int tenths = 0; tenths < 50 && !splash.isFinishing(); tenths++) {
            Thread.sleep(100);
        }
        assertTrue(splash.isFinishing());
        // 3_000_000_000 ns is three seconds, the least wait the splash may take.
        assertTrue(System.nanoTime() - start >= 3_000_000_000L);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(App_mac_Deshboard.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dashboardShowsHomeOnceAndCountsTheLaunch() {
        ActivityController<App_mac_Deshboard> controller = AppDriver.launchDashboard();
        App_mac_Deshboard dashboard = controller.get();
        Fragment home = dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof HomeFragment);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, dashboard.getRequestedOrientation());
        assertEquals(1, dashboard.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0));
        assertTrue(dashboard.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) > 0L);

        // Recreation restores the old fragment, so exactly one fragment means the dashboard adds
        // no second HomeFragment on top of it.
        App_mac_Deshboard recreated = controller.recreate().get();
        assertNotSame(dashboard, recreated);
        assertEquals(1, recreated.getSupportFragmentManager().getFragments().size());
        assertTrue(recreated.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
    }
}
