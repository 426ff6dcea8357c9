/*
 * Shows a screen of hashtag text with a copy button and a banner ad, copying that text to the
 * clipboard, after the shared interstitial ad when one can be shown. onCreate gets the clipboard,
 * builds and loads the banner, takes the interstitial from the static AdManager field and wires
 * the button. Each click either defers the copy until the ad is dismissed or reports an error, or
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

public class App_mac_Hashtags5 extends AppCompatActivity {
    public ClipboardManager clipboardManager;

    public Button copyButton;

    public AdManager adManager;
    /**
     * A copy of the AdManager.interstitialAd reference as it stood during onCreate; if that static
     * field is later reassigned, this screen keeps the old object.
     */
    public InterstitialAd interstitialAd;

    /**
     * Read when the copy happens, not when the button is pressed, so a copy delayed by the ad
     * takes the view's text at dismissal.
     */
    public TextView textView;
    public AdView bannerAdView;


    @Override
    @SuppressLint({"WrongConstant"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_hashtags5);
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();
        this.adManager = new AdManager(this);
        this.interstitialAd = AdManager.interstitialAd;
        this.textView = (TextView) findViewById(R.id.test);
        this.copyButton = (Button) findViewById(R.id.btn_copy);
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Thanks to the short-circuit, show() is called only for a loaded ad; a false
                // result from it leads to the immediate copy below.
                if (App_mac_Hashtags5.this.interstitialAd.isAdLoaded() && App_mac_Hashtags5.this.interstitialAd.show()) {
                    App_mac_Hashtags5.this.interstitialAd.setAdListener(new InterstitialAdListener() {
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
                            String hashtag = App_mac_Hashtags5.this.textView.getText().toString();
                            // With empty text nothing is copied and no toast appears, but the
                            // reload below still runs.
                            if (!hashtag.equals("")) {
                                App_mac_Hashtags5.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtag));
                                Toast.makeText(App_mac_Hashtags5.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Loads the shared ad object again so a later click, here or on
                            // another screen reading AdManager, can show it.
                            ad.loadAd();
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
                    // The listener now owns the copy, so returning here keeps it from happening
                    // twice.
                    return;
                }
                // Used when no interstitial is loaded or show() returned false: text "#music
                // #love" is copied at once and "copied" is toasted.
                String hashtag = App_mac_Hashtags5.this.textView.getText().toString();
                if (!hashtag.equals("")) {
                    App_mac_Hashtags5.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", hashtag));
                    Toast.makeText(App_mac_Hashtags5.this, "copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only the banner is destroyed here; the interstitial stays alive for the other screens that
     * take it from AdManager.
     */
    @Override
    public void onDestroy() {
        // The banner was made for this screen alone, so it is released with it.
        this.bannerAdView.destroy();
        super.onDestroy();
    }
}
