/*
 * Click handler for a MainActivity button. It starts the pantalla5 screen first and then calls the
 * activity's showInterstitial, in that order, on every press.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

final class MainToPantalla5Click implements View.OnClickListener {

    final MainActivity activity;

    MainToPantalla5Click(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, pantalla5.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }

}
