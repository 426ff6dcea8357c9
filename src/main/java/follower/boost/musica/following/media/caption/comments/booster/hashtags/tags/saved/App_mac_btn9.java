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
 * Screen with three text views (test, test2, test3), each copied to the clipboard by its own
 * button, and an ad banner in banner_container. Both the interstitial and the banner come from the
 * AdManager built in onCreate.
 */
public class App_mac_btn9 extends AppCompatActivity {

    public AdManager q;
    public InterstitialAd r;
    public AdView s;
    public LinearLayout t;


    public Button u,v,w;

    public ClipboardManager x;
    public TextView y,z,A;
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_btn9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // r and s are only set from this point on. Every click handler below reads r, so this must
        // run before the listeners are attached.
        q =new AdManager(this);
        r=q.interstitialAd;
        s=q.bannerAdView;
        t=findViewById(R.id.banner_container);

        // addView throws if the banner already has a parent, which is why onPause detaches it from
        // t.
        t.addView(s);

        y = (TextView)findViewById(R.id.test);
        z = (TextView)findViewById(R.id.test2);
        A = (TextView)findViewById(R.id.test3);

        u = (Button) findViewById(R.id.btn_copy);
        v = (Button) findViewById(R.id.btn_copy2);
        w = (Button) findViewById(R.id.btn_copy3);

        x = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // Each button shows the interstitial first if one is loaded and copies its text once the ad is dismissed
        u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inside onClick the parameter v shadows the Button field v. The handler uses
                // neither. If a loaded ad shows, the copy is deferred to onInterstitialDismissed.
                if (r.isAdLoaded() && r.show()) {
                    r.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            // The text is read when the ad closes, not when the button was tapped.
                            String str = y.getText().toString();

                            // An empty string copies nothing and shows no toast, but the reload
                            // below still runs.
                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                x.setPrimaryClip(clip);
                                // App_mac_btn9.this is needed because a plain this here is the
                                // anonymous listener, not a Context.
                                Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reloading lets a later click show an ad again. Until it loads,
                            // isAdLoaded is false and clicks take the else branch and copy at
                            // once.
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
                    // No ad is ready, so the text is copied immediately under the same empty-text
                    // rule.
                    String str = y.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        x.setPrimaryClip(clip);
                        Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same flow as the first button, copying z (test2).
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (r.isAdLoaded() && r.show()) {
                    r.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            String str = z.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                x.setPrimaryClip(clip);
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
                    String str = z.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        x.setPrimaryClip(clip);
                        Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Same flow, copying A (test3).
        w.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (r.isAdLoaded() && r.show()) {
                    r.setAdListener(new InterstitialAdListener() {
                        // Set on dismissal, so that a failed reload copies nothing.
                        boolean dismissed;
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            dismissed = true;
                            String str = A.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                x.setPrimaryClip(clip);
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
                    String str = A.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        x.setPrimaryClip(clip);
                        Toast.makeText(App_mac_btn9.this, "copied", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        if (t.getParent() != null) {
            t.removeView(s);// <-- t is the parent of the `AdView`
        }
    }

    /** Takes the shared banner back when the screen returns, since onPause handed it out. */
    @Override
    public void onResume() {
        super.onResume();
        if (s.getParent() == null) {
            t.addView(s);
        }
    }
}
