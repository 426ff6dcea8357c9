/*
 * Shows a layout's text and copies it to the clipboard when the button is pressed, with a banner
 * and an interstitial ad around it. onCreate sets the layout, takes the interstitial from an
 * AdManager, loads the banner into its container and wires the button. Each click reads the text
 * at that moment, and empty text does nothing. When an interstitial is loaded and shows, the copy
 * and toast wait in its listener; otherwise they happen at once. onDestroy releases the banner.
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

import ads.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

public class App_mac_Hashlikes7 extends AppCompatActivity {
    /**
     * Shared by all clicks; each click that shows it gets a fresh listener holding that click's
     * text.
     */
    public InterstitialAd interstitialAd;
    public Button copyButton;
    public TextView sourceText;
    public ClipboardManager clipboardManager;
    public com.facebook.ads.AdView bannerAd;
    public AdManager adHelper;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first, or the findViewById calls below find no views.
        setContentView(R.layout.app_mac_activity_hashlikes7);
        this.adHelper = new AdManager(this);
        this.interstitialAd = adHelper.interstitialAd;
        /*********************************Start Banner Ads*****************************************/
        bannerAd = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The cast needs banner_container to be a LinearLayout in this layout, or onCreate fails
        // with a ClassCastException.
        LinearLayout adContainer = (LinearLayout) findViewById (R.id.banner_container);
        adContainer.addView(bannerAd );
        bannerAd.loadAd();
        /*********************************End Banner Ads*******************************************/
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.sourceText = (TextView) findViewById(R.id.test);
        this.copyButton = (Button) findViewById(R.id.btn_copy);
        this.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                // Read at click time, so later changes to the text are what gets copied; final so
                // the listener below can use it.
                final String copiedText = App_mac_Hashlikes7.this.sourceText.getText().toString();
                // Empty text ends the click with no ad, no copy and no toast.
                if (!copiedText.equals("")) {
                    // show() is only tried when isAdLoaded is true; if it returns false, the else
                    // branch copies at once, so a failed show still copies.
                    if (interstitialAd.isAdLoaded() && interstitialAd.show()) {
                        interstitialAd.setAdListener(new InterstitialAdListener() {
                            // Set on dismissal, so that a failed reload copies nothing.
                            boolean dismissed;
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // Trace: the ad closes, dismissed turns true, the text is copied
                                // and a reload starts; if that reload fails, onError sees true and
                                // does not copy again.
                                dismissed = true;
                                // With an ad showing, the copy waits for dismissal, or for onError
                                // when the ad fails to show.
                                App_mac_Hashlikes7.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                                Toast.makeText(App_mac_Hashlikes7.this, "copied", Toast.LENGTH_SHORT).show();
                               // Reloads the same ad so a later click can find it loaded; this
                               // listener stays on it for that load.
                               ad.loadAd();
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // An ad that fails to show never closes, so the copy happens here.
                                if (!dismissed) {
                                    // Reuses the dismissal path, so a failed ad still copies,
                                    // shows the toast and reloads.
                                    onInterstitialDismissed(ad);
                                }
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {}

                            @Override
                            public void onAdClicked(Ad ad) {}

                            @Override
                            public void onLoggingImpression(Ad ad) {}
                        });
                    }
                    else {
                        // No ad ready, so copy at once.
                        App_mac_Hashlikes7.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                        Toast.makeText(App_mac_Hashlikes7.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        // The banner was made for this screen alone, so it is released with it.
        bannerAd.destroy();
        super.onDestroy();
    }
}
