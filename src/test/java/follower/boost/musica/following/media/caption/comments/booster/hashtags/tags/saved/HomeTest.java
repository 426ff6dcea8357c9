/*
 * Checks the home page's navigation. A list of the twenty screen classes is kept here apart from
 * HomeFragment's, so a reorder of either the titles or the classes fails. One test taps each entry
 * and compares the intent that the dashboard started; the other reselects home in the bottom
 * navigation and expects a new HomeFragment to replace the old one.
 */
package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.HomeFragment;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Must match R.array.home_screens entry by entry.
     */
    private static final Class<?>[] SCREENS = {
            App_mac_Hashtags.class, App_mac_Hashtags1.class, App_mac_Hashtags2.class, App_mac_Hashtags3.class,
            App_mac_Hashtags4.class, App_mac_Hashtags5.class, App_mac_Hashtags6.class, App_mac_Hashtags7.class,
            App_mac_Hashlikes1.class, App_mac_Hashlikes2.class, App_mac_Hashlikes3.class, App_mac_Hashlikes4.class,
            App_mac_Hashlikes5.class, App_mac_Hashlikes6.class, App_mac_Hashlikes7.class, App_mac_Hashlikes8.class,
            App_mac_Hashlikes9.class, App_mac_btn9.class, App_mac_cute.class, App_mac_Captiontravel.class};

    @Before
    public void newProcess() {
        AppDriver.newProcess();
    }

    @Test
    public void homeListOpensEachOfTheTwentyScreens() {
        Activity dashboard = AppDriver.launchDashboard().get();
        ListView homeList = dashboard.findViewById(R.id.home_list);
        assertEquals(20, homeList.getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            // Passes position as both position and id; the null view is not used by HomeFragment's
            // listener.
            homeList.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent it returns, so each round reads only the
            // start its own tap caused.
            assertEquals(homeList.getItemAtPosition(i).toString(), SCREENS[i].getName(),
                    shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bottomNavigationHomeShowsHomeFragment() {
        App_mac_Deshboard dashboard = AppDriver.launchDashboard().get();
        Fragment before = dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        BottomNavigationView navigation = dashboard.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.nav_home);
        // Runs the fragment transaction the selection posted, so the container holds the new
        // fragment before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment after = dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(after instanceof HomeFragment);
        assertNotSame(before, after);
        // Exactly one fragment means the home page was replaced, not added beside the old one.
        assertEquals(1, dashboard.getSupportFragmentManager().getFragments().size());
    }
}
