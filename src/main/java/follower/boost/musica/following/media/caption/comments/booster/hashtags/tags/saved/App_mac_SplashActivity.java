package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;

import ads.AdManager;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/**
 * The entry screen creates the shared interstitial, starts ad loading, then opens
 * App_mac_Deshboard after 3 seconds.
 */
public class App_mac_SplashActivity extends AppCompatActivity {

    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_splash);
        ImageView splashImage = (ImageView) findViewById(R.id.img_splash);
        this.adManager = new AdManager(this);
        // The interstitial is kept in a static field and reused by the other screens, so it is
        // made with the application context, which outlives this activity
        AdManager.interstitialAd = new InterstitialAd(this.adManager.context.getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");
        AdManager.interstitialAd.loadAd();
        this.adManager.initialize();
        this.adManager.loadAds();
        final Intent i = new Intent(this, App_mac_Deshboard.class);
        new Thread() {
            @Override
            public void run() {
                try {
                    // The fixed 3000 ms wait runs off the main thread, so the splash layout stays
                    // drawn meanwhile.
                    sleep(3000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Back during the wait has already finished the splash: then the app stays closed.
                    if (!App_mac_SplashActivity.this.isFinishing()) {
                        App_mac_SplashActivity.this.startActivity(i);
                        App_mac_SplashActivity.this.finish();
                    }
                }
            }
        }.start();
    }
}
