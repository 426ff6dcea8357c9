// Stand-in for the ad network's SDK (com.facebook.ads): a full-screen ad. There is no network
// here, so loadAd() never fills it and isAdLoaded() stays false; a test may fill one by its own
// subclass.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    protected InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Shows the ad, or returns false when there is none to show. */
    public boolean show() {
        return false;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }
}
