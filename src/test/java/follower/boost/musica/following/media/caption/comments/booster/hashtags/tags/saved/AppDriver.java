package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ListView;

import java.lang.reflect.Field;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;

import hotchemi.android.rate.AppRate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ads.AdManager;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/** Drives the app as a user does: a fresh process, the dashboard, then a screen from its home list. */
final class AppDriver {

    private AppDriver() {
    }

    /** Clears what a new process would not have: the shared ads and the rater. */
    static void newProcess() {
        AdManager.interstitialAd = null;
        AdManager.adView = null;
        try {
            Field rater = AppRate.class.getDeclaredField("singleton");
            rater.setAccessible(true);
            rater.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static ActivityController<App_mac_Deshboard> launchDashboard() {
        return Robolectric.buildActivity(App_mac_Deshboard.class).setup();
    }

    /** Taps entry {@code position} of the dashboard's home list and starts the screen it asks for. */
    static ActivityController<? extends Activity> openFromHome(Activity dashboard, int position) throws ClassNotFoundException {
        ListView homeList = dashboard.findViewById(R.id.home_list);
        homeList.performItemClick(null, position, position);
        return AppLauncher.launch(shadowOf(dashboard).getNextStartedActivity());
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    static void clearClipboard() {
        clipboard().clearPrimaryClip();
    }

    static String clipboardText() {
        ClipData clip = clipboard().getPrimaryClip();
        return clip == null ? null : clip.getItemAt(0).getText().toString();
    }

    /** An interstitial that the test fills: loaded until shown, dismissed or failed by the test. */
    static class FilledInterstitial extends InterstitialAd {
        boolean shown;
        /** Makes show() refuse, as it does for a stale ad. */
        boolean refusesToShow;
        int loads;

        FilledInterstitial() {
            super(RuntimeEnvironment.getApplication(), "test");
        }

        @Override
        public boolean isAdLoaded() {
            return !shown;
        }

        @Override
        public boolean show() {
            shown = !refusesToShow;
            return shown;
        }

        @Override
        public void loadAd() {
            loads++;
        }

        void dismiss() {
            listener.onInterstitialDismissed(this);
        }

        /** The ad network's report that the ad could not be displayed, or could not reload. */
        void fail() {
            listener.onError(this, new AdError());
        }
    }
}
