package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/**
 * Starts the app under Robolectric, Android's host here (README: mvn -q test -Dtest=AppLauncher).
 * It launches the manifest's launcher activity as Android's launcher does, lets the splash hand
 * over, and prints what the dashboard then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
        for (int tenths = 0; tenths < 100 && !splash.isFinishing(); tenths++) {
            Thread.sleep(100);
        }
        Activity dashboard = launch(shadowOf(splash).getNextStartedActivity()).get();
        ListView homeList = dashboard.findViewById(R.id.home_list);
        System.out.println(dashboard.getClass().getSimpleName() + " shows:");
        for (int i = 0; i < homeList.getCount(); i++) {
            System.out.println("  " + homeList.getItemAtPosition(i));
        }
    }

    /** Creates, starts and resumes the activity that the intent names. */
    static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup();
    }
}
