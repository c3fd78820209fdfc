/*
 * Whenever the attached ad reports it was closed, hands control back to
 * MainActivity.loadAdAndStartTimer.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

class MainAdCallbackB extends AdListener {
    final MainActivity mainActivity;
    MainAdCallbackB(MainActivity aMainActivity){super();mainActivity = aMainActivity;}
    @Override public void onAdClosed(){
        mainActivity.loadAdAndStartTimer();
    }
}
