/*
 * Click listener that starts the pantalla18 activity, then calls MainActivity.showInterstitial,
 * which shows a loaded interstitial or else requests one and restarts the countdown.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class OpenPantalla18Listener implements View.OnClickListener {
    final MainActivity activity;

    OpenPantalla18Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, pantalla18.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
