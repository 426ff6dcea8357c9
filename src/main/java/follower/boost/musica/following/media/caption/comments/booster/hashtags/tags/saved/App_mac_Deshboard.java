package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ads.AdManager;
import ads.HomeFragment;

import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

import java.util.Date;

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
        getPackageName();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Rating prompt thresholds: install age, launch count, remind interval
        e.a.a.a_2 appRater = e.a.a.a_2.a(this);
        appRater.c = 1;
        appRater.d = 3;
        appRater.e = 2;

        // Store the install date on the first launch
        if (appRater.a.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = appRater.a.getSharedPreferences("android_rate_pref_file", 0).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }

        // Count this launch
        Context rateContext = appRater.a;
        // The count is raised before the check below. apply() updates the in-memory preferences at
        // once, so the check sees the new value. With d = 3, the third launch is the first that
        // passes.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", 0).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // Show the rating dialog when forced or when all thresholds are met
        e.a.a.a_2 rate = e.a.a.a_2.g;
        // f skips every stored condition. A missing agree flag defaults to true, so a fresh
        // install is eligible.
        if (rate.f
                || (rate.a.getSharedPreferences("android_rate_pref_file", 0).getBoolean("android_rate_is_agree_show_dialog", true)
                && rate.a.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) >= rate.d
                && e.a.a.a_2.a(rate.a.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L), rate.c)
                && e.a.a.a_2.a(rate.a.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_remind_interval", 0L), rate.e))) {
            // Keeps a dialog from being attached to a window that is going away.
            if (!isFinishing()) {
                e.a.a.e_2 options = rate.b;
                int sdk = Build.VERSION.SDK_INT;
                // Only API 21 and 22 get the custom style. A theme of 0 lets the builder use the
                // default dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        sdk == 21 || sdk == 22 ? e.a.a.h.CustomLollipopDialogStyle : 0);
                // A non-null override string wins over the resource id. The same rule applies to
                // every text below.
                builder.setMessage(options.l == null ? getString(options.g_3) : options.l);
                if (options.c) {
                    builder.setTitle(options.k == null ? getString(options.f) : options.k);
                }
                builder.setCancelable(options.d);
                builder.setPositiveButton(options.m == null ? getString(options.h) : options.m, new e.a.a.b_2(options, this, null));
                if (options.a) {
                    builder.setNeutralButton(options.n == null ? getString(options.i_2) : options.n, new e.a.a.c_2(this, null));
                }
                if (options.b) {
                    builder.setNegativeButton(options.o == null ? getString(options.j) : options.o, new e.a.a.d_2(this, null));
                }
                builder.create().show();
            }
        }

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
