/*
 * On click, starts the pantalla1 activity from MainActivity and then calls showInterstitial, so
 * opening the screen and the interstitial request happen together.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class MainOpenPantalla1Listener implements View.OnClickListener {
    final MainActivity mainActivity;
    MainOpenPantalla1Listener(MainActivity aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,pantalla1.class);mainActivity.startActivity(intent); mainActivity.showInterstitial();}
}
