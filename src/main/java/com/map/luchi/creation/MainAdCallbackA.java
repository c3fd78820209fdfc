/*
 * Calls MainActivity.loadAdAndStartTimer each time the ad this listener is attached to is closed.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

class MainAdCallbackA extends AdListener {
    final MainActivity mainActivity;
    MainAdCallbackA(MainActivity aMainActivity){super();mainActivity = aMainActivity;}
    @Override public void onAdClosed(){
        mainActivity.loadAdAndStartTimer();
    }
}
