/*
 * Presents a result text with a banner ad and a copy button that puts the text on the clipboard.
 * Setup happens once in onCreate, and the click handler then decides between copying now and
 * copying after an interstitial. That interstitial is the one kept in AdManager's static field,
 * shared with the dashboard and the other result screens, and it is reloaded after each dismissal.
 * The banner belongs to this activity alone.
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

/**
 * Result screen with a copy button. When an interstitial is shown, the copy waits until it is
 * dismissed.
 */
public class App_mac_Hashlikes4 extends AppCompatActivity {


    /**
     * Holds the shared interstitial as it was when onCreate ran; a later replacement by the
     * dashboard does not reach this field.
     */
    public InterstitialAd interstitialAd;
    public ClipboardManager clipboardManager;
    public TextView resultText;
    public Button copyButton;
    public AdManager adManager;
    public AdView bannerAdView;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        setContentView(R.layout.app_mac_activity_hashlikes4);


        adManager = new AdManager(this);
        interstitialAd = adManager.interstitialAd;

        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        // Fetched once and used by both copy paths, the immediate one and the one run on
        // dismissal.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        resultText = findViewById(R.id.test);
        copyButton = findViewById(R.id.btn_copy);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Captured as final so the deferred copy sees the text from the moment of the
                // click, not a later value of the view.
                final String text = resultText.getText().toString();
                // With nothing to copy the click does nothing at all, and no interstitial is
                // shown.
                if (text.equals("")) {
                    return;
                } else {
                    // Each click copies and toasts once: on dismissal if a loaded ad shows,
                    // otherwise immediately.
                    if (interstitialAd.isAdLoaded() && interstitialAd.show()) {
                        // Set after a successful show() and overwriting any listener already on
                        // the shared ad, so the pending copy always belongs to this click.
                        interstitialAd.setAdListener(new InterstitialAdListener() {
                            // Set on dismissal, so that a failed reload copies nothing.
                            boolean dismissed;
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }
                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                dismissed = true;
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                                Toast.makeText(App_mac_Hashlikes4.this, "copied", Toast.LENGTH_SHORT).show();
                                // Starts loading the next ad on the shared instance; because this
                                // listener remains set, a failed load is handled by onError.
                                ad.loadAd();
                            }
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // An ad that fails to show never closes, so the copy happens here.
                                if (!dismissed) {
                                    onInterstitialDismissed(ad);
                                }
                            }

                            // Load, click and impression events need no action; the copy depends
                            // only on dismissal or error.
                            @Override
                            public void onAdLoaded(Ad ad) {
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        });

                    } else {
                        // Taken when isAdLoaded() is false or show() returns false; show() is
                        // never tried on an ad that is not loaded.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                        Toast.makeText(App_mac_Hashlikes4.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The banner was made for this screen alone, so it is released with it.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
