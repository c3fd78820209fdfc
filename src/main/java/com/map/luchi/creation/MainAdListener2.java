/*
 * Ad listener that calls MainActivity's loadAdAndStartTimer each time onAdClosed fires for an ad
 * it is attached to.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

// Creates a new class which extends com.google.android.gms.ads.AdListener.
class MainAdListener2 extends AdListener {
    final MainActivity activity;

    MainAdListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {

        // Hands control back to the main activity.
        activity.loadAdAndStartTimer();
    }
}
