/*
 * Shows a screen of hashtag text with a copy button and a banner ad, copying that text to the
 * clipboard, after the shared interstitial ad when one can be shown. onCreate takes the
 * interstitial from the static AdManager field, builds and loads the banner, gets the clipboard
 * and wires the button. Each click either defers the copy to the ad's dismissal or error, or
 * copies at once, and empty text is never copied.
 */
package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import ads.AdManager;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

public class App_mac_Hashtags7 extends AppCompatActivity {

    /**
     * Read only at copy time, so when the copy waits behind the ad it takes whatever the view
     * shows at dismissal.
     */
    public TextView textView;

    public Button copyButton;
    public ClipboardManager clipboardManager;
    /**
     * Set from AdManager.interstitialAd in onCreate and not refreshed, so a later reassignment of
     * that static field is not seen here.
     */
    public InterstitialAd interstitialAd;
    public AdManager adManager;
    public AdView bannerAdView;

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_hashtags7);
        this.adManager = new AdManager(this);
        this.interstitialAd = AdManager.interstitialAd;
        this.bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.textView = (TextView) findViewById(R.id.test);
        this.copyButton = (Button) findViewById(R.id.btn_copy);
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && guarantees show() is tried only on a loaded ad; when show() returns false
                // the click drops to the immediate copy below.
                if (App_mac_Hashtags7.this.interstitialAd.isAdLoaded() && App_mac_Hashtags7.this.interstitialAd.show()) {
                    App_mac_Hashtags7.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                onInterstitialDismissed(ad);
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            String hashtag = App_mac_Hashtags7.this.textView.getText().toString();
                            // Empty text skips the clipboard and the toast, while the reload below
                            // still happens.
                            if (!hashtag.equals("")) {
                                App_mac_Hashtags7.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtag));
                                Toast.makeText(App_mac_Hashtags7.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Loading the shared ad object again lets a later click, on this or
                            // another screen reading AdManager, show it once more.
                            ad.loadAd();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
                    // The listener will do the copy, so returning keeps the immediate copy below
                    // from running as well.
                    return;
                }
                // Taken when no interstitial is loaded or show() returned false: text "#music
                // #love" is put on the clipboard right away with a "copied" toast.
                String hashtag = App_mac_Hashtags7.this.textView.getText().toString();
                if (!hashtag.equals("")) {
                    App_mac_Hashtags7.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtag));
                    Toast.makeText(App_mac_Hashtags7.this, "copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only the banner is destroyed; the interstitial is left for the other screens that read it
     * from AdManager.
     */
    @Override
    public void onDestroy() {
        // The banner was made for this screen alone, so it is released with it.
        this.bannerAdView.destroy();
        super.onDestroy();
    }
}
