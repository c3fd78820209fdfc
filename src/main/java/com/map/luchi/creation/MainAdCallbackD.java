/*
 * Reacts to the attached ad being closed by calling loadAdAndStartTimer on the stored
 * MainActivity.
 */
package com.map.luchi.creation;

import com.google.android.gms.ads.AdListener;

class MainAdCallbackD extends AdListener {
    final MainActivity mainActivity;
    MainAdCallbackD(MainActivity aMainActivity){super();mainActivity = aMainActivity;}
    @Override public void onAdClosed(){
        mainActivity.loadAdAndStartTimer();
    }
}
