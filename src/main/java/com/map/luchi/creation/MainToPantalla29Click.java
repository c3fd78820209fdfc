/*
 * Click handler for a MainActivity button. It starts the pantalla29 screen first and then calls
 * the activity's showInterstitial, in that order, on every press.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

final class MainToPantalla29Click implements View.OnClickListener {

    final MainActivity activity;

    MainToPantalla29Click(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, pantalla29.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }

}
