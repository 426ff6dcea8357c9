/*
 * Shows a portrait screen of twelve text views, each paired with a copy button that puts the
 * view's text on the system clipboard as plain text and shows a short "copied" toast. The ad
 * objects come from static fields of AdManager, read right after an AdManager is built with this
 * activity: a banner view that is moved into this screen's container, and a shared interstitial. A
 * click first tries to show the interstitial. When the ad shows, the copy waits for the ad's
 * dismissal or error callback; otherwise it runs at once. The banner is detached in onPause and
 * attached again in onResume when it has no parent.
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
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import ads.AdManager;
import followers.boost.following.fansandfollower.musica.media.caption.hashtags.tags.liker.R;

/**
 * Button n is paired with text view n, and the twelve listeners differ only in which text view
 * they read. A change to the copy rule must therefore be made in all twelve listeners, and in both
 * the dismissal handler and the direct branch of each.
 */
public class App_mac_Captiontravel extends AppCompatActivity {
   /**
    * Text views test1 to test12 from the layout. Each is read only when a copy actually runs, so
    * the text it holds at that moment is what reaches the clipboard.
    */
   public TextView copyText1;
   public TextView copyText2;
   public TextView copyText3;
   public TextView copyText4;
   public TextView copyText5;
   public TextView copyText6;
   public TextView copyText7;
   public TextView copyText8;
   public TextView copyText9;
   public TextView copyText10;
   public TextView copyText11;
   public TextView copyText12;
   /**
    * Buttons btn_copy1 to btn_copy12. Each gets its own anonymous listener in onCreate.
    */
   public Button copyButton1;
   public Button copyButton2;
   public Button copyButton3;
   public Button copyButton4;
   public Button copyButton5;
   public Button copyButton6;
   public Button copyButton7;
   public Button copyButton8;
   public Button copyButton9;
   public Button copyButton10;
   public Button copyButton11;
   public Button copyButton12;
   /**
    * Target of every copy. setPrimaryClip replaces the clipboard's current clip, so only the most
    * recent copy is kept.
    */
   public ClipboardManager clipboardManager;
   /**
    * Constructed in onCreate with this activity, before AdManager's static interstitialAd and
    * adView fields are read.
    */
   public AdManager adHelper;
   /**
    * The object held in AdManager.interstitialAd when onCreate ran. Every button sets its listener
    * on this one object, so each click that shows the ad replaces the listener left by the
    * previous click.
    */
   public InterstitialAd interstitialAd;
   /**
    * Banner taken from AdManager.adView. A View can have only one parent at a time, which is why
    * onPause and onResume detach and reattach it.
    */
   public AdView adView;
   /**
    * Container with id banner_container that holds adView while this screen is in the foreground.
    */
   public LinearLayout bannerContainer;
   /**
    * Builds the screen in a fixed order: layout, orientation, ad objects, banner placement, view
    * lookups, clipboard, then one listener per button. The layout must be set before any
    * findViewById call, and adView must be read from AdManager before it is added to the
    * container.
    */
   @Override
   @SuppressLint("WrongConstant")
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.app_mac_activity_captiontravel);
      // Fixes this screen to portrait. The lint check named WrongConstant is suppressed for the
      // whole method.
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      this.adHelper = new AdManager(this);
      this.interstitialAd = AdManager.interstitialAd;
      this.adView = AdManager.adView;
      this.bannerContainer = this.findViewById(R.id.banner_container);
      // ViewGroup.addView throws IllegalStateException when the child already has a parent. This
      // line therefore needs the shared banner to be detached from any other container at this
      // point.
      this.bannerContainer.addView(this.adView);
      // Text view n and button n are matched only by their numbers. Swapping two ids in the layout
      // swaps which text each button copies, and the compiler does not catch it.
      this.copyText1 = this.findViewById(R.id.test1);
      this.copyText2 = this.findViewById(R.id.test2);
      this.copyText3 = this.findViewById(R.id.test3);
      this.copyText4 = this.findViewById(R.id.test4);
      this.copyText5 = this.findViewById(R.id.test5);
      this.copyText6 = this.findViewById(R.id.test6);
      this.copyText7 = this.findViewById(R.id.test7);
      this.copyText8 = this.findViewById(R.id.test8);
      this.copyText9 = this.findViewById(R.id.test9);
      this.copyText10 = this.findViewById(R.id.test10);
      this.copyText11 = this.findViewById(R.id.test11);
      this.copyText12 = this.findViewById(R.id.test12);
      // findViewById returns null for an id that is not in this layout. The setOnClickListener
      // calls below would then throw a NullPointerException.
      this.copyButton1 = this.findViewById(R.id.btn_copy1);
      this.copyButton2 = this.findViewById(R.id.btn_copy2);
      this.copyButton3 = this.findViewById(R.id.btn_copy3);
      this.copyButton4 = this.findViewById(R.id.btn_copy4);
      this.copyButton5 = this.findViewById(R.id.btn_copy5);
      this.copyButton6 = this.findViewById(R.id.btn_copy6);
      this.copyButton7 = this.findViewById(R.id.btn_copy7);
      this.copyButton8 = this.findViewById(R.id.btn_copy8);
      this.copyButton9 = this.findViewById(R.id.btn_copy9);
      this.copyButton10 = this.findViewById(R.id.btn_copy10);
      this.copyButton11 = this.findViewById(R.id.btn_copy11);
      this.copyButton12 = this.findViewById(R.id.btn_copy12);
      // The manager is fetched once and shared by all twelve listeners.
      this.clipboardManager = (ClipboardManager)this.getSystemService(Context.CLIPBOARD_SERVICE);
      // Listener for button 1. The eleven listeners that follow repeat this one, apart from the
      // text view they read.
      this.copyButton1.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            // If an interstitial is ready and shows, the copy is deferred until the user dismisses it.
            // Otherwise the copy happens at once in the else branch, so a click always ends in a
            // copy attempt.
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               // The listener is attached after show() has returned. Each click that shows the ad
               // creates a new listener with its own dismissed flag, set to false, and its
               // callbacks copy only copyText1.
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  // Dismissal, or an error in its place, copies; the other callbacks are required by
                  // the interface and are left empty.
                  public void onAdLoaded(Ad ad) {
                  }

                  // Worked case: the ad shows, the user closes it, and the dismissal handler
                  // copies and calls loadAd. If that reload then fails, this method runs with
                  // dismissed already true and skips the copy. The text is therefore copied once,
                  // not twice.
                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  // Reads the text when the ad closes, not at click time. Whatever copyText1 holds
                  // once the ad is gone is what gets copied.
                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText1.getText().toString();
                     // An empty text view copies nothing and shows no toast. Text made only of
                     // spaces is not empty, so it is copied and the toast appears.
                     if (!s.equals("")) {
                        // Every button uses the same clip label, "text", so a clip carries no sign
                        // of which entry it came from.
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        // The toast uses the activity as its context, reached through the
                        // outer-class reference because this runs inside two nested anonymous
                        // classes.
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     // Requests the next interstitial whether or not anything was copied. A later
                     // click can show an ad again once this load finishes. A failure of this load
                     // arrives in onError with dismissed already true.
                     ad.loadAd();
                  }
               });
            } else {
               // Direct path, taken when no ad is loaded or the ad does not show. It runs the same
               // empty check and copy as the dismissal handler, but it requests no reload.
               String s = App_mac_Captiontravel.this.copyText1.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 2 follows the flow of button 1, reading copyText2 both when the ad closes and in
      // the direct branch.
      this.copyButton2.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  // Sets dismissed before copying, so a reload error that arrives later cannot run
                  // this copy again.
                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText2.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText2.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 3 follows the flow of button 1 and reads copyText3.
      this.copyButton3.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText3.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText3.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 4 follows the flow of button 1 and reads copyText4.
      this.copyButton4.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText4.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     // The reload is requested from the dismissal handler; the direct branch below
                     // never calls it.
                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText4.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 5 follows the flow of button 1 and reads copyText5.
      this.copyButton5.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText5.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText5.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 6 follows the flow of button 1 and reads copyText6.
      this.copyButton6.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText6.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText6.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 7 follows the flow of button 1 and reads copyText7.
      this.copyButton7.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText7.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText7.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 8 follows the flow of button 1 and reads copyText8.
      this.copyButton8.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText8.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText8.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 9 follows the flow of button 1 and reads copyText9.
      this.copyButton9.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText9.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText9.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 10 follows the flow of button 1 and reads copyText10.
      this.copyButton10.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText10.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText10.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 11 follows the flow of button 1 and reads copyText11.
      this.copyButton11.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText11.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     ad.loadAd();
                  }
               });
            } else {
               String s = App_mac_Captiontravel.this.copyText11.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
      // Button 12 follows the flow of button 1 and reads copyText12. Its listener is the last one
      // registered in onCreate.
      this.copyButton12.setOnClickListener(new View.OnClickListener() {
         public void onClick(View v) {
            // The same gate as the other buttons. If another button's click showed the ad and it
            // is still open, the ad's callbacks follow whichever listener was set last.
            if (App_mac_Captiontravel.this.interstitialAd.isAdLoaded() && App_mac_Captiontravel.this.interstitialAd.show()) {
               App_mac_Captiontravel.this.interstitialAd.setAdListener(new InterstitialAdListener() {
                  // Set on dismissal, so that a failed reload copies nothing.
                  boolean dismissed;
                  public void onAdLoaded(Ad ad) {
                  }

                  // With no dismissal yet, an error runs the dismissal handler, so copyText12 is
                  // still copied and a reload is still requested.
                  public void onError(Ad ad, AdError adError) {
                     // An ad that fails to show never closes, so the copy happens here.
                     if (!dismissed) {
                        onInterstitialDismissed(ad);
                     }
                  }

                  public void onAdClicked(Ad ad) {
                  }

                  public void onLoggingImpression(Ad ad) {
                  }

                  public void onInterstitialDisplayed(Ad ad) {
                  }

                  // Copies copyText12 when the ad closes, and marks the listener dismissed so that
                  // a later reload error does nothing.
                  public void onInterstitialDismissed(Ad ad) {
                     dismissed = true;
                     String s = App_mac_Captiontravel.this.copyText12.getText().toString();
                     if (!s.equals("")) {
                        App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                        Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
                     }

                     // Starts loading the next interstitial on the shared object. The listener set
                     // here stays attached until another click replaces it.
                     ad.loadAd();
                  }
               });
            } else {
               // Immediate copy for button 12 when no ad is shown, with the same empty-text rule
               // as the other branches.
               String s = App_mac_Captiontravel.this.copyText12.getText().toString();
               if (!s.equals("")) {
                  App_mac_Captiontravel.this.clipboardManager.setPrimaryClip(ClipData.newPlainText("text", s));
                  Toast.makeText(App_mac_Captiontravel.this, "copied", Toast.LENGTH_SHORT).show();
               }
            }

         }
      });
   }

   /**
    * Detaches the shared banner when this screen leaves the foreground. The single adView can then
    * be added to a container elsewhere without addView throwing.
    */
   @Override
   public void onPause() {
      super.onPause();
      // The check is on the container's own parent, not on adView's. removeView does nothing when
      // the container does not hold adView, so a banner that is already gone causes no error.
      if (this.bannerContainer.getParent() != null) {
         // After this, adView has no parent. That is the state onResume checks for.
         this.bannerContainer.removeView(this.adView);
      }

   }

   /** Takes the shared banner back when the screen returns, since onPause handed it out. */
   @Override
   public void onResume() {
      // Runs after onCreate and after each return to the foreground. On the first run the banner
      // is already attached, so the check below skips adding it.
      super.onResume();
      // Adds the banner back only when it is detached, since adding a View that already has a
      // parent throws. If another container still holds it, this screen shows no banner until a
      // later onResume finds it free.
      if (this.adView.getParent() == null) {
         // Re-adds the banner to the end of the container. It is the only child this screen adds
         // there.
         this.bannerContainer.addView(this.adView);
      }
   }
}
