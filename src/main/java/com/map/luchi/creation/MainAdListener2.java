package com.map.luchi.creation;

import com.google.android.gms.ads.a_2;

// Creates a new class which extends com.google.android.gms.ads.a_2.
class MainAdListener2 extends a_2 {
    final MainActivity activity;

    MainAdListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {

        // Hands control back to the main activity.
        activity.loadAdAndStartTimer();
    }
}
