/*
 * Shows a screen of hashtag text with a copy button and a banner ad, copying that text to the
 * clipboard, after the shared interstitial ad when one can be shown. onCreate gets the clipboard,
 * takes the interstitial from the static AdManager field, builds and loads the banner and wires
 * the button. A click either defers the copy to the ad's dismissal or error, or copies at once,
 * and empty text is never copied.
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

public class App_mac_Hashtags6 extends AppCompatActivity {

    public Button copyButton;
    public AdView bannerAdView;
    public ClipboardManager clipboardManager;
    /**
     * Refers to whatever AdManager.interstitialAd held during onCreate; a later reassignment of
     * that static field does not reach this screen.
     */
    public InterstitialAd interstitialAd;
    public AdManager adManager;

    /**
     * The copied text comes from here at copy time, so a copy delayed by the ad uses the view's
     * text as it is when the ad closes.
     */
    public TextView textView;

    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_hashtags6);
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.adManager = new AdManager(this);
        this.interstitialAd = AdManager.interstitialAd;
        this.bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();
        this.textView = (TextView) findViewById(R.id.test);
        this.copyButton = (Button) findViewById(R.id.btn_copy);
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() is reached only for a loaded ad, and a false return from it sends the
                // click on to the immediate copy below.
                if (App_mac_Hashtags6.this.interstitialAd.isAdLoaded() && App_mac_Hashtags6.this.interstitialAd.show()) {
                    App_mac_Hashtags6.this.interstitialAd.setAdListener(new InterstitialAdListener() {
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
                            String hashtag = App_mac_Hashtags6.this.textView.getText().toString();
                            // Empty text yields no clipboard change and no toast, though the ad is
                            // still reloaded below.
                            if (!hashtag.equals("")) {
                                App_mac_Hashtags6.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtag));
                                Toast.makeText(App_mac_Hashtags6.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // A fresh load lets the same shared ad object be shown on a later
                            // click, here or on another screen reading AdManager.
                            ad.loadAd();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
                    // The copy is left to the listener, so the immediate copy below is skipped.
                    return;
                }
                // Runs when no interstitial is loaded or show() returned false: text "#music
                // #love" lands on the clipboard at once with a "copied" toast.
                String hashtag = App_mac_Hashtags6.this.textView.getText().toString();
                if (!hashtag.equals("")) {
                    App_mac_Hashtags6.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtag));
                    Toast.makeText(App_mac_Hashtags6.this, "copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only the banner is torn down; the shared interstitial stays intact for other screens that
     * read it from AdManager.
     */
    @Override
    public void onDestroy() {
        // The banner was made for this screen alone, so it is released with it.
        this.bannerAdView.destroy();
        super.onDestroy();
    }
}
