package com.map.luchi.creation;

import com.google.android.gms.ads.a_2;

class MainAdCallbackC extends a_2 {
    final MainActivity mainActivity;
    MainAdCallbackC(MainActivity aMainActivity){super();mainActivity = aMainActivity;}
    @Override public void c(){
        mainActivity.loadAdAndStartTimer();
    }
}
