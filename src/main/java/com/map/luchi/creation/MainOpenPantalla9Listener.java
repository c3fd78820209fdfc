/*
 * Each tap launches the pantalla9 activity from the stored MainActivity and then calls
 * showInterstitial in the same click.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class MainOpenPantalla9Listener implements View.OnClickListener {
    final MainActivity mainActivity;
    MainOpenPantalla9Listener(MainActivity aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,pantalla9.class);mainActivity.startActivity(intent); mainActivity.showInterstitial();}
}
