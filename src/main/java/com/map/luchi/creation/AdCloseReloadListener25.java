package com.map.luchi.creation;

import com.google.android.gms.ads.a_2;

class AdCloseReloadListener25 extends a_2 {
    final MainActivity activity;
    AdCloseReloadListener25(MainActivity activity) {
        this.activity = activity;
    }
    /**
     * Hands off to loadAdAndStartTimer, which also hides button and restarts the countdown.
     */
    @Override
    public void c() {
        // Load the next interstitial.
        activity.loadAdAndStartTimer();
    }
}
