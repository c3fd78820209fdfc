/*
 * Click handler for a MainActivity button. It starts the pantalla3 screen first and then calls the
 * activity's showInterstitial, in that order, on every press.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

final class MainToPantalla3Click implements View.OnClickListener {

    final MainActivity activity;

    MainToPantalla3Click(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(activity, pantalla3.class);
        activity.startActivity(intent);
        activity.showInterstitial();
    }

}
