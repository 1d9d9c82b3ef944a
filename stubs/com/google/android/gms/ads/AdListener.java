// Stand-in for the ad service's listener: ads are not served here. Each callback does nothing
// unless a subclass overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** An ad was loaded. */
    public void onAdLoaded() {
    }

    /** A load failed; code tells why. */
    public void onAdFailedToLoad(int code) {
    }

    /** A shown ad was closed. */
    public void onAdClosed() {
    }
}
