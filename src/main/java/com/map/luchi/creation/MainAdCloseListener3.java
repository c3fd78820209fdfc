package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

/**
 * Holds the activity as long as it lives. onAdClosed() only calls loadAdAndStartTimer.
 */
class MainAdCloseListener3 extends AdListener {

    final MainActivity mainActivity;

    MainAdCloseListener3(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdClosed() {
        mainActivity.loadAdAndStartTimer();
    }
    
}
