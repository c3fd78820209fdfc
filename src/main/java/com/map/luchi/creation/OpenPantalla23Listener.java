/*
 * Click listener that starts the pantalla23 activity, then calls MainActivity.showInterstitial,
 * which shows a loaded interstitial or else requests one and restarts the countdown.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class OpenPantalla23Listener implements View.OnClickListener {
    final MainActivity activity;

    OpenPantalla23Listener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, pantalla23.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }
}
