/*
 * Shows a portrait screen with three text views. Each is paired with a button that copies its text
 * to the clipboard as plain text and shows a "copied" toast. onCreate takes an interstitial and a
 * banner from an AdManager, puts the banner in banner_container and wires the buttons. A tap first
 * tries to show a loaded interstitial; if it shows, the copy is deferred to the listener's
 * dismissal or error callback, and otherwise it happens at once. onPause removes the banner from
 * its container when the container has a parent, and onResume adds it back when the banner has
 * none.
 */
package follower.boost.musica.following.media.caption.comments.booster.hashtags.tags.saved;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/**
 * Every field is public, and the ad fields stay null until onCreate fills them from AdManager.
 */
public class App_mac_btn9 extends AppCompatActivity {

    /**
     * Used only in onCreate as the source of interstitialAd and adView; nothing else in this class
     * calls it afterwards.
     */
    public AdManager adManager;
    /**
     * One interstitial is shared by all three buttons, so each tap that shows it installs a fresh
     * listener and replaces the one set by the previous tap.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Holds the banner while the activity is in the foreground; onPause and onResume move adView
     * out of it and back in.
     */
    public LinearLayout bannerContainer;


    /**
     * Button n copies copyTextn; that pairing comes only from which TextView each click handler
     * reads.
     */
    public Button copyButton1,copyButton2,copyButton3;

    public ClipboardManager clipboardManager;
    public TextView copyText1,copyText2,copyText3;
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_btn9);
        // Forces portrait at runtime; if the device is held in landscape, the system may recreate
        // the activity and run onCreate again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // interstitialAd and adView are only set from this point on. Every click handler below
        // reads interstitialAd, so this must run before the listeners are attached.
        adManager =new AdManager(this);
        interstitialAd=adManager.interstitialAd;
        adView=adManager.bannerAdView;
        bannerContainer=findViewById(R.id.banner_container);

        // addView throws if the banner already has a parent, which is why onPause detaches it from
        // bannerContainer.
        bannerContainer.addView(adView);

        copyText1 = findViewById(R.id.test);
        copyText2 = findViewById(R.id.test2);
        copyText3 = findViewById(R.id.test3);

        copyButton1 = findViewById(R.id.btn_copy);
        copyButton2 = findViewById(R.id.btn_copy2);
        copyButton3 = findViewById(R.id.btn_copy3);

        // Fetched once and reused by every handler; each setPrimaryClip call replaces whatever was
        // on the clipboard before.
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // Each button shows the interstitial first if one is loaded and copies its text once the ad is dismissed
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If a loaded ad shows, the copy is deferred to onInterstitialDismissed.
                if (interstitialAd.isAdLoaded() && interstitialAd.show()) {
                    // Attached only after show() has returned true, so these callbacks are the
                    // only place this tap's copy can still happen.
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            // The text is read when the ad closes, so any change made to copyText1
                            // in the meantime is what gets copied.
                            String str = copyText1.getText().toString();

                            // Empty text copies nothing and shows no toast, but the reload below
                            // still runs; for "#love #tbt" the clipboard gets a clip labelled
                            // "text" holding that string.
                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Requests the next interstitial, so a later tap on any of the three
                            // buttons can show one again.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // Goes through the dismissal path, so a failed show still copies
                                // copyText1 and also starts a new loadAd.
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
                }
                else {
                    // Reached when no ad is loaded or show() returned false; no listener is
                    // installed, so any listener from an earlier shown ad stays on the
                    // interstitial.
                    String str = copyText1.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same flow as the first button, copying copyText2 (test2).
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Because && stops early, show() is only tried on an ad that reports itself
                // loaded.
                if (interstitialAd.isAdLoaded() && interstitialAd.show()) {
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            String str = copyText2.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                            }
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
                }
                else {
                    // Immediate copy of copyText2 when no ad was shown.
                    String str = copyText2.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same flow, copying copyText3 (test3).
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The third button follows the same check; when it passes, its listener takes over
                // from whichever button showed the ad last.
                if (interstitialAd.isAdLoaded() && interstitialAd.show()) {
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            String str = copyText3.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                            }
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
                }
                else {
                    // Immediate copy of copyText3 when no ad was shown.
                    String str = copyText3.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The check is on bannerContainer's own parent, not on adView; when it passes, adView is
        // removed and left without a parent for onResume.
        if (bannerContainer.getParent() != null) {
            bannerContainer.removeView(adView);// <-- bannerContainer is the parent of the `AdView`
        }
    }

    /** Takes the shared banner back when the screen returns, since onPause handed it out. */
    @Override
    public void onResume() {
        super.onResume();
        // Right after onCreate the banner is already inside bannerContainer, so it is added back
        // only after onPause has removed it; a view cannot have two parents.
        if (adView.getParent() == null) {
            bannerContainer.addView(adView);
        }
    }
}
