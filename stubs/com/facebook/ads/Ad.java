// Stand-in for the ad network's SDK (com.facebook.ads), which is not rebuilt here: an ad that
// can be asked to load.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
