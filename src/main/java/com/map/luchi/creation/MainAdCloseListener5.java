package com.map.luchi.creation;

import com.google.android.gms.ads.a_2;

/**
 * Holds the activity as long as it lives. c() only calls loadAdAndStartTimer.
 */
class MainAdCloseListener5 extends a_2 {

    final MainActivity mainActivity;

    MainAdCloseListener5(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void c() {
        mainActivity.loadAdAndStartTimer();
    }
    
}
