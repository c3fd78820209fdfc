/*
 * Ad listener tied to MainActivity that overrides only the close event; every other AdListener
 * callback keeps the default inherited from its superclass.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

final class MainAdListenerFour extends AdListener {

    final MainActivity activity;

    MainAdListenerFour(MainActivity activity) {
        super();
        this.activity = activity;
    }

    // Ad event callback: reload the ad and restart the loading timer.
    @Override
    public void onAdClosed() {
        activity.loadAdAndStartTimer();
    }

}
