/*
 * On each close of the ad it listens to, calls loadAdAndStartTimer on the stored MainActivity.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

class MainAdCallbackC extends AdListener {
    final MainActivity mainActivity;
    MainAdCallbackC(MainActivity aMainActivity){super();mainActivity = aMainActivity;}
    @Override public void onAdClosed(){
        mainActivity.loadAdAndStartTimer();
    }
}
