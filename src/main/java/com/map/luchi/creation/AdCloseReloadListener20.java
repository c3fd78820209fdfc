/*
 * Ad listener whose onAdClosed asks the owning MainActivity to request another interstitial, hide
 * its button and restart the 3000 ms countdown.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

class AdCloseReloadListener20 extends AdListener {
    final MainActivity activity;
    AdCloseReloadListener20(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        // Load the next interstitial.
        activity.loadAdAndStartTimer();
    }
}
