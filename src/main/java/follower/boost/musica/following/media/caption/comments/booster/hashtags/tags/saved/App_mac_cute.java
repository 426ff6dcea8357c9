/*
 * Shows ten text views on a portrait screen, each copied to the clipboard by the button with the
 * same number, with a banner and a shared interstitial ad. onCreate builds an AdManager, takes its
 * interstitial and banner, puts the banner in banner_container, looks up the twenty views and
 * attaches one click handler per button. A tap tries to show a loaded interstitial first. If it
 * shows, the listener installed for that tap does the copy on dismissal or on error; otherwise the
 * copy happens at once. Empty text is not copied, and onPause and onResume take the banner out of
 * its container and put it back.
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
 * The ten click handlers differ only in which copyText field they read, so a change to the copy
 * behaviour has to be made in each one, in both the dismissal path and the else path.
 */
public class App_mac_cute extends AppCompatActivity {
    /**
     * Used only in onCreate, to obtain the interstitial and banner below.
     */
    public AdManager adManager;
    /**
     * Shared by all ten handlers, so the ad carries one listener at a time: the one from whichever
     * button last showed it.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Parent of adView from onCreate until onPause removes it; onResume adds it back.
     */
    public LinearLayout bannerContainer;

    /**
     * Declared out of numeric order; each button's pairing with a text view comes from its handler
     * body, not from this list.
     */
    public Button copyButton1,copyButton10,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7,copyButton8,copyButton9;

    /**
     * Assigned in onCreate before any listener is attached, so the handlers find it already set.
     */
    public ClipboardManager clipboardManager;
    /** Each text view pairs with the button of the same number. */
    public TextView copyText1,copyText2,copyText3,copyText4,copyText5,copyText6,copyText7,copyText8,copyText9,copyText10;
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define banner_container, test1 to test10 and btn_copy1 to btn_copy10; a
        // missing id leaves its field null, and the first use of that field throws.
        setContentView(R.layout.app_mac_activity_captions7);
        // Requested after the layout is set; if the device is in landscape, the activity may be
        // recreated, which repeats all of onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // interstitialAd and adView are only set from this point on. Every click handler checks
        // interstitialAd, so this must run before the listeners are attached.
        adManager =new AdManager(this);
        interstitialAd=adManager.interstitialAd;
        // The banner comes ready from AdManager; this class only places it and never loads it.
        adView=adManager.bannerAdView;
        bannerContainer=findViewById(R.id.banner_container);
        // addView throws if the banner already has a parent, which is why onPause removes it from
        // bannerContainer.
        bannerContainer.addView(adView);
        // The text views are only looked up here; their content is read at copy time, so whatever
        // test1 shows then is what gets copied.
        copyText1 = findViewById(R.id.test1);
        copyText2 = findViewById(R.id.test2);
        copyText3 = findViewById(R.id.test3);
        copyText4 = findViewById(R.id.test4);
        copyText5 = findViewById(R.id.test5);
        copyText6 = findViewById(R.id.test6);
        copyText7 = findViewById(R.id.test7);
        copyText8 = findViewById(R.id.test8);
        copyText9 = findViewById(R.id.test9);
        copyText10 = findViewById(R.id.test10);

        // copyButton1 (btn_copy1) copies copyText1 (test1).
        copyButton1 = findViewById(R.id.btn_copy1);

        copyButton2 = findViewById(R.id.btn_copy2);
        copyButton3 = findViewById(R.id.btn_copy3);
        copyButton4 = findViewById(R.id.btn_copy4);
        copyButton5 = findViewById(R.id.btn_copy5);
        copyButton6 = findViewById(R.id.btn_copy6);
        copyButton7 = findViewById(R.id.btn_copy7);
        copyButton8 = findViewById(R.id.btn_copy8);
        copyButton9 = findViewById(R.id.btn_copy9);
        // A null button here would make its setOnClickListener call below throw during onCreate.
        copyButton10 = findViewById(R.id.btn_copy10);
        // Looked up before the first setOnClickListener, so even the earliest tap can use it.
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // Each button shows the interstitial first if one is loaded and copies its text once the ad is dismissed
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If a loaded ad shows, the copy waits for onInterstitialDismissed. Otherwise it
                // happens at once in the else branch.
                if (interstitialAd.isAdLoaded() && interstitialAd.show()) {

                    // A new listener is built for each shown ad, so its dismissed flag starts
                    // false every time.
                    interstitialAd.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        // Nothing is copied while the ad is on screen; the copy waits for it to
                        // close or fail.
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            // The text is read when the ad closes, not when the button was tapped,
                            // so it reflects what copyText1 shows at that moment.
                            String str = copyText1.getText().toString();

                            // Only a truly empty view is skipped: whitespace such as " " is not
                            // equal to "" and is copied.
                            if(!str.equals("")) {
                                // "text" is only the clip's label; the clipboard content is str.
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                // App_mac_cute.this is used because, inside the listener, plain
                                // this is the anonymous InterstitialAdListener, which is not a
                                // Context.
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Runs whether or not anything was copied, so a later tap can find a
                            // loaded ad again.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // Example: the shown ad then fails, so copyText1 is copied and a
                                // reload starts; if that reload fails too, onError runs again,
                                // finds dismissed true and stops, so one tap copies at most once.
                                onInterstitialDismissed(ad);
                            }
                        }

                        // Left empty: a finished reload is only noticed by the next tap's
                        // isAdLoaded() check.
                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        // A click on the ad itself copies nothing; the copy still waits for
                        // dismissal.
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
                    // installed, so the one from an earlier shown ad stays attached.
                    String str = copyText1.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton2 (btn_copy2) copies copyText2 (test2), with the same ad-then-copy flow as copyButton1.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Because && stops after a false isAdLoaded(), show() is only tried on a loaded
                // ad.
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
                            // Reads copyText2 at dismissal time, not at the moment of the tap.
                            String str = copyText2.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reloads through the ad object passed to the callback, after the copy
                            // and toast.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // Without this call a failed show would leave copyText2 uncopied,
                                // since no dismissal follows.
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
                    // Immediate copy of copyText2; no listener is touched on this path.
                    String str = copyText2.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton3 (btn_copy3) copies copyText3 (test3), with the same flow.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check for copyText3; when the ad shows, this tap's listener replaces
                // whichever was set before.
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
                            // Empty copyText3 still reaches the reload below without a toast.
                            String str = copyText3.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // Copies copyText3 and reloads, unless a dismissal for this
                                // listener has already run.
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
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

        // copyButton4 (btn_copy4) copies copyText4 (test4), with the same flow.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fourth button repeats the flow; only copyText4 differs.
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
                            String str = copyText4.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // After this reload the listener stays on the ad until another shown
                            // ad replaces it.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // Falls back to the dismissal logic, so copyText4 is copied once
                                // even when the ad never closes.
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
                    // Immediate copy of copyText4 when no ad was shown.
                    String str = copyText4.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton5 (btn_copy5) copies copyText5 (test5), with the same flow.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fifth button shows the shared ad only if it is loaded, the same as the
                // others.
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
                            // A toast appears only when copyText5 holds at least one character.
                            String str = copyText5.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // A second error after a dismissal is ignored, because dismissed
                                // is already true.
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
                    // Immediate copy of copyText5 when no ad was shown.
                    String str = copyText5.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton6 (btn_copy6) copies copyText6 (test6), with the same flow.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sixth button uses the same check; two quick taps cannot both show the ad,
                // because the second finds it no longer loaded or gets false from show().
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
                            String str = copyText6.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reload after copying copyText6.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // Routes an error before dismissal into the copy and reload of
                                // copyText6.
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
                    // Immediate copy of copyText6 when no ad was shown.
                    String str = copyText6.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton7 (btn_copy7) copies copyText7 (test7), with the same flow.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seventh button works the same way; its listener reads copyText7.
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
                            String str = copyText7.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reload after copying copyText7.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // An error before dismissal still copies copyText7.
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
                    // Immediate copy of copyText7 when no ad was shown.
                    String str = copyText7.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton8 (btn_copy8) copies copyText8 (test8), with the same flow.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The eighth button works the same way; its listener reads copyText8.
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
                            String str = copyText8.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reload after copying copyText8.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // An error before dismissal still copies copyText8.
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
                    // Immediate copy of copyText8 when no ad was shown.
                    String str = copyText8.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton9 (btn_copy9) copies copyText9 (test9), with the same flow.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ninth button works the same way; its listener reads copyText9.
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
                            String str = copyText9.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reload after copying copyText9.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // An error before dismissal still copies copyText9.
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
                    // Immediate copy of copyText9 when no ad was shown.
                    String str = copyText9.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // copyButton10 (btn_copy10) copies copyText10 (test10), with the same flow.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tenth button works the same way; its listener reads copyText10.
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
                            String str = copyText10.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                clipboardManager.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reload after copying copyText10.
                            ad.loadAd();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // An ad that fails to show never closes, so the copy happens here.
                            if (!dismissed) {
                                // An error before dismissal still copies copyText10.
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
                    // Immediate copy of copyText10 when no ad was shown.
                    String str = copyText10.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        clipboardManager.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The test is on the container's own parent, not on adView; when it passes, adView is
        // taken out and has no parent until onResume.
        if (bannerContainer.getParent() != null) {
            bannerContainer.removeView(adView);// <-- bannerContainer is the parent of the `AdView`
        }
    }

    /** Takes the shared banner back when the screen returns, since onPause handed it out. */
    @Override
    public void onResume() {
        super.onResume();
        // Right after onCreate the banner already sits in bannerContainer, so it is re-added only
        // after onPause has removed it; adding a view that still has a parent is not allowed.
        if (adView.getParent() == null) {
            bannerContainer.addView(adView);
        }
    }
}
