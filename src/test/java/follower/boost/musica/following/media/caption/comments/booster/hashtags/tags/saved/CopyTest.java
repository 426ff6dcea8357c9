package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    @Test
    public void everyCopyButtonCopiesItsOwnText() throws Exception {
        Activity dashboard = AppDriver.launchDashboard().get();
        for (int position = 0; position <= TRAVEL; position++) {
            ActivityController<? extends Activity> controller = AppDriver.openFromHome(dashboard, position);
            Activity screen = controller.get();
            String name = screen.getClass().getSimpleName();
            int texts = position == BTN9 ? 3 : position == CUTE ? 10 : position == TRAVEL ? 12 : 1;
            Set<String> copied = new HashSet<>();
            for (int n = 1; n <= texts; n++) {
                String suffix = texts == 1 || position == BTN9 && n == 1 ? "" : "" + n;
                String text = ((TextView) screen.findViewById(id(screen, "test" + suffix))).getText().toString();
                assertFalse(name + " text " + n, text.isEmpty());
                ShadowToast.reset();
                screen.findViewById(id(screen, "btn_copy" + suffix)).performClick();
                assertEquals(name + " button " + n, text, AppDriver.clipboardText());
                assertEquals("copied", ShadowToast.getTextOfLatestToast());
                copied.add(text);
            }
            assertEquals(name + " copies a distinct text per button", texts, copied.size());
            LinearLayout banner = screen.findViewById(R.id.banner_container);
            if (screen instanceof App_mac_Hashtags3) {
                assertNull(banner);
            } else {
                assertTrue(name + " shows a banner", banner.getChildAt(0) instanceof AdView);
            }
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void emptyTextCopiesNothing() throws Exception {
        Activity screen = AppDriver.openFromHome(AppDriver.launchDashboard().get(), 0).get();
        ((TextView) screen.findViewById(R.id.test)).setText("");
        screen.findViewById(R.id.btn_copy).performClick();
        assertNull(AppDriver.clipboardText());
        assertNull(ShadowToast.getLatestToast());
    }
}
