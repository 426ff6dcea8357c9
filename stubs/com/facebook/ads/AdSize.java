// Stand-in for the ad network's SDK (com.facebook.ads): the banner size the screens ask for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
