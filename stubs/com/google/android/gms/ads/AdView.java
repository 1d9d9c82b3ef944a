// Stand-in for the ad service's banner: a plain view that the layouts inflate. No ad is served
// here, so every load reports a failed load to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /** What a failed load reports: there was no ad to serve. */
    public static final int NO_AD = 3;

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(NO_AD);
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
