/*
 * On click, starts the pantalla8 activity from MainActivity and right after calls
 * showInterstitial, pairing every screen opening with an interstitial request.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class MainOpenPantalla8Listener implements View.OnClickListener {
    final MainActivity mainActivity;
    MainOpenPantalla8Listener(MainActivity aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,pantalla8.class);mainActivity.startActivity(intent); mainActivity.showInterstitial();}
}
