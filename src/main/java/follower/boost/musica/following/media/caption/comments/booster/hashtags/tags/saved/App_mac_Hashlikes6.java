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
 * Result screen with a copy button. A shown interstitial has to be dismissed before the copy
 * happens.
 */
public class App_mac_Hashlikes6 extends AppCompatActivity {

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
        setContentView(R.layout.app_mac_activity_hashlikes6);


        adManager = new AdManager(this);
        // Static AdManager field, holding the last assigned instance, for example the dashboard's.
        interstitialAd = adManager.interstitialAd;

        // The banner is created for this screen, placed in banner_container, then loaded.
        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        resultText = findViewById(R.id.test);
        copyButton = findViewById(R.id.btn_copy);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Captured as final when clicked, so the dismiss callback copies the text as it
                // was at that moment.
                final String text = resultText.getText().toString();
                // For empty text, nothing is copied and no ad is shown.
                if (text.equals("")) {
                    return;
                } else {
                    // One copy and toast per click: on dismissal when a loaded ad shows, at once
                    // when it is not.
                    if (interstitialAd.isAdLoaded() && interstitialAd.show()) {
                        // Each click swaps in a new listener, so only the latest click's text is
                        // copied.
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
                                Toast.makeText(App_mac_Hashlikes6.this, "copied", Toast.LENGTH_SHORT).show();
                                // Reloading readies an ad for the next click. All screens reading
                                // the static field share it.
                                ad.loadAd();
                            }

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
                            public void onLoggingImpression(Ad ad) {
                            }
                        });
                    } else {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
                        Toast.makeText(App_mac_Hashlikes6.this, "copied", Toast.LENGTH_SHORT).show();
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
