/*
 * Each tap starts the pantalla11 activity from the stored MainActivity, then calls its
 * showInterstitial in the same click handler.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class MainOpenPantalla11Listener implements View.OnClickListener {
    final MainActivity mainActivity;
    MainOpenPantalla11Listener(MainActivity aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,pantalla11.class);mainActivity.startActivity(intent); mainActivity.showInterstitial();}
}
