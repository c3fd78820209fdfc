/*
 * Relays the ad close callback to the MainActivity this listener was built with, so every closed
 * ad triggers that activity's loadAdAndStartTimer.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {

    // The activity notified by this listener
    final MainActivity activity;

    // Constructor to pass the MainActivity reference to the listener
    AdClosedListener(MainActivity activity) {
        this.activity = activity;
    }

    // Hands the ad event on to the activity
    @Override
    public void onAdClosed() {
        activity.loadAdAndStartTimer();
    }
}
