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
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import ads.AdManager;

import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/**
 * Shows a result text with a copy button. A shown interstitial must be dismissed before the text
 * reaches the clipboard.
 */
public class App_mac_Hashlikes1 extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public ClipboardManager clipboardManager;
    public TextView resultText;
    public Button copyButton;
    public AdManager adManager;


    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_hashlikes1);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        adManager = new AdManager(this);
        // This reads the static AdManager field. It holds whatever instance was assigned last,
        // such as the one created by the dashboard.
        interstitialAd = adManager.interstitialAd;

        // The banner is created for this screen, added to banner_container, then loaded.
        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        resultText = findViewById(R.id.test);
        copyButton = findViewById(R.id.btn_copy);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is captured when the button is pressed. The dismiss callback copies
                // that value even if the view changes while the ad is up.
                final String text = resultText.getText().toString();

                // Empty text copies nothing and shows no ad.
                if (text.equals("")) {
                    return;
                } else {
                    // Each click copies and shows one toast: after dismissal if a loaded ad shows,
                    // otherwise at once.
                    if (interstitialAd.isAdLoaded() && interstitialAd.show()) {
                        // Every click replaces the listener, so only the latest click's text is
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
                                Toast.makeText(App_mac_Hashlikes1.this, "copied", Toast.LENGTH_SHORT).show();
                                // The reload lets the next click show an ad again. The instance is
                                // shared, so other screens see this load too.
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
                        Toast.makeText(App_mac_Hashlikes1.this, "copied", Toast.LENGTH_SHORT).show();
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
