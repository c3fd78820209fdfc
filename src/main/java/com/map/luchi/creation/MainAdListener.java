/*
 * Ad listener holding a MainActivity reference that overrides only the close event, so every other
 * AdListener callback keeps its inherited behavior.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

final class MainAdListener extends AdListener {

    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    // Ad event callback: reload the ad and restart the loading timer.
    @Override
    public void onAdClosed() {
        activity.loadAdAndStartTimer();
    }

}
