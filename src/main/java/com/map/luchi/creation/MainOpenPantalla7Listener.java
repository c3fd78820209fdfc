/*
 * Each tap launches the pantalla7 activity from the stored MainActivity, then calls its
 * showInterstitial in the same handler.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class MainOpenPantalla7Listener implements View.OnClickListener {
    final MainActivity mainActivity;
    MainOpenPantalla7Listener(MainActivity aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,pantalla7.class);mainActivity.startActivity(intent); mainActivity.showInterstitial();}
}
