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
 * Caption list screen using layout app_mac_activity_captions7. It has ten text views (test1 to
 * test10), each copied by the button with the same number (btn_copy1 to btn_copy10), plus an ad
 * banner in banner_container.
 */
public class App_mac_cute extends AppCompatActivity {
    public AdManager q;
    public InterstitialAd r;
    public AdView s;
    public LinearLayout t;

    /**
     * The button letters do not follow id order. w through D are btn_copy2 to btn_copy9, and v is
     * btn_copy10.
     */
    public Button u,v,w,x,y,z,A,B,C,D;

    public ClipboardManager E;
    /**
     * G holds test10 even though it is declared after O. Each text view pairs with the button of
     * the same number, not the same position in this list.
     */
    public TextView F,H,I,J,K,L,M,N,O,G;
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_mac_activity_captions7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // r and s are only set from this point on. Every click handler checks r, so this must run
        // before the listeners are attached.
        q =new AdManager(this);
        r=q.interstitialAd;
        s=q.bannerAdView;
        t=findViewById(R.id.banner_container);
        // addView throws if the banner already has a parent, which is why onPause removes it from
        // t.
        t.addView(s);
        F = (TextView)findViewById(R.id.test1);
        H = (TextView)findViewById(R.id.test2);
        I = (TextView)findViewById(R.id.test3);
        J = (TextView)findViewById(R.id.test4);
        K = (TextView)findViewById(R.id.test5);
        L = (TextView)findViewById(R.id.test6);
        M = (TextView)findViewById(R.id.test7);
        N = (TextView)findViewById(R.id.test8);
        O = (TextView)findViewById(R.id.test9);
        G = (TextView)findViewById(R.id.test10);

        // u (btn_copy1) copies F (test1).
        u = (Button)findViewById(R.id.btn_copy1);

        w = (Button) findViewById(R.id.btn_copy2);
        x = (Button) findViewById(R.id.btn_copy3);
        y = (Button) findViewById(R.id.btn_copy4);
        z = (Button) findViewById(R.id.btn_copy5);
        A = (Button) findViewById(R.id.btn_copy6);
        B = (Button) findViewById(R.id.btn_copy7);
        C = (Button) findViewById(R.id.btn_copy8);
        D = (Button) findViewById(R.id.btn_copy9);
        // v is looked up last but is btn_copy10 and copies G (test10). Inside each onClick the
        // parameter v shadows this field.
        v = (Button) findViewById(R.id.btn_copy10);
        E = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // Each button shows the interstitial first if one is loaded and copies its text once the ad is dismissed
        u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If a loaded ad shows, the copy waits for onInterstitialDismissed. Otherwise it
                // happens at once in the else branch.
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
                            // The text is read when the ad closes, not when the button was tapped,
                            // so it reflects what F shows at that moment.
                            String str = F.getText().toString();

                            // An empty string copies nothing and shows no toast, but the reload
                            // below still runs.
                            if(!str.equals("")) {
                                // The label "text" only describes the clip. The copied content is
                                // str.
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                // App_mac_cute.this is needed because a plain this here is the
                                // anonymous listener, not a Context.
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                            }
                            // Reloading lets a later click show an ad again. Until it loads,
                            // isAdLoaded is false and clicks copy directly.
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
                    // No ad is ready, so the text is copied at once. Empty text is skipped without
                    // a toast.
                    String str = F.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // w (btn_copy2) copies H (test2), with the same ad-then-copy flow as u.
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
                            String str = H.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = H.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // x (btn_copy3) copies I (test3), with the same flow.
        x.setOnClickListener(new View.OnClickListener() {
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
                            String str = I.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = I.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

        // y (btn_copy4) copies J (test4), with the same flow.
        y.setOnClickListener(new View.OnClickListener() {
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
                            String str = J.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = J.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // z (btn_copy5) copies K (test5), with the same flow.
        z.setOnClickListener(new View.OnClickListener() {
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
                            String str = K.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = K.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // A (btn_copy6) copies L (test6), with the same flow.
        A.setOnClickListener(new View.OnClickListener() {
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
                            String str = L.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = L.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // B (btn_copy7) copies M (test7), with the same flow.
        B.setOnClickListener(new View.OnClickListener() {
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
                            String str = M.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = M.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // C (btn_copy8) copies N (test8), with the same flow.
        C.setOnClickListener(new View.OnClickListener() {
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
                            String str = N.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = N.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // D (btn_copy9) copies O (test9), with the same flow.
        D.setOnClickListener(new View.OnClickListener() {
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
                            String str = O.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = O.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        // v (btn_copy10) copies G (test10). Here the onClick parameter named v hides this very
        // field, and the handler does not use it.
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
                            String str = G.getText().toString();

                            if(!str.equals("")) {
                                ClipData clip = ClipData.newPlainText("text", str);
                                E.setPrimaryClip(clip);
                                Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
                    String str = G.getText().toString();

                    if(!str.equals("")) {
                        ClipData clip = ClipData.newPlainText("text", str);
                        E.setPrimaryClip(clip);
                        Toast.makeText(App_mac_cute.this, "copied", Toast.LENGTH_SHORT).show();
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
