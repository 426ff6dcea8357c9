package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import hotchemi.android.rate.AppRate;

import ads.AdManager;
import ads.HomeFragment;

import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/**
 * Main screen that hosts the bottom navigation and the fragment container. Every creation sets up
 * ads, counts a launch and may show the rating dialog.
 */
public class App_mac_Deshboard extends AppCompatActivity {

    public AdManager adHelper;
    public BottomNavigationView.OnNavigationItemSelectedListener navItemListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            if (item.getItemId() == R.id.nav_home) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment()).commit();
            }
            return true;
        }
    };

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.app_mac_activity_deshboard);

        adHelper = new AdManager(this);
        // The interstitial is kept in a static field on AdManager. The Hashlikes screens read that
        // same field, so each new dashboard creation replaces the instance they show. It is made
        // with the application context, since the static field outlives this activity.
        AdManager.interstitialAd = new InterstitialAd(adHelper.context.getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        AdManager.interstitialAd.loadAd();

        adHelper.initialize();
        adHelper.loadAds();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Rating prompt thresholds: install age, launch count, remind interval. monitor() stores the
        // install date on the first launch and counts this launch before the check below.
        AppRate.with(this).setInstallDays(1).setLaunchTimes(3).setRemindInterval(2).monitor();

        // Show the rating dialog when all thresholds are met
        AppRate.showRateDialogIfMeetsConditions(this);

        BottomNavigationView bottom_navigation_bar = findViewById(R.id.bottom_navigation);
        bottom_navigation_bar.setOnNavigationItemSelectedListener(navItemListener);

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, new HomeFragment(), null);
            transaction.commit();
        }
    }
}
