// Stand-in for the ad network's SDK (com.facebook.ads): its start-up. There is no network here,
// so there is nothing to start.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
