package ads;

import android.content.Context;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

/**
 * Holds the ads that the screens share: the interstitial shown before a copy, which the splash
 * and the dashboard create, and one banner that the multi-text screens hand on to each other.
 */
public class AdManager {

    public static InterstitialAd interstitialAd;
    /** The shared banner. Each screen that shows it takes it out of its container in onPause. */
    public static AdView adView;

    public Context context;
    /** The shared banner, under the name App_mac_btn9 and App_mac_cute read. */
    public AdView bannerAdView;

    public AdManager(Context context) {
        this.context = context;
        if (adView == null) {
            // Made with the application context, since it outlives the screen that shows it.
            adView = new AdView(context.getApplicationContext(), "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        }
        this.bannerAdView = adView;
    }

    public void initialize() {
        AudienceNetworkAds.initialize(context);
    }

    /** Loads the shared banner; the callers load the interstitial they have just made. */
    public void loadAds() {
        adView.loadAd();
    }
}
