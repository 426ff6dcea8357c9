// Stand-in for the ad network's SDK (com.facebook.ads): the error handed to onError. The
// stand-in never reports one.
package com.facebook.ads;

public class AdError {
}
