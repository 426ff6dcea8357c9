// Stand-in for the ad network's SDK (com.facebook.ads): a banner view that the screens add to
// their banner_container. There is no network here, so it never fills and stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    public void loadAd() {
    }

    /** Releases the banner when its screen is destroyed; the stand-in holds nothing to release. */
    public void destroy() {
    }
}
