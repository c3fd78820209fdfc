package com.map.luchi.creation;

import com.google.android.gms.ads.a_2;

class MainAdCallbackB extends a_2 {
    final MainActivity mainActivity;
    MainAdCallbackB(MainActivity aMainActivity){super();mainActivity = aMainActivity;}
    @Override public void c(){
        mainActivity.loadAdAndStartTimer();
    }
}
