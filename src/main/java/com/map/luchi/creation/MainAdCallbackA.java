package com.map.luchi.creation;

import com.google.android.gms.ads.a_2;

class MainAdCallbackA extends a_2 {
    final MainActivity mainActivity;
    MainAdCallbackA(MainActivity aMainActivity){super();mainActivity = aMainActivity;}
    @Override public void c(){
        mainActivity.loadAdAndStartTimer();
    }
}
