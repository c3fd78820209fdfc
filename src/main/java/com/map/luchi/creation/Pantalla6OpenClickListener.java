/*
 * Each tap starts the pantalla6 activity from MainActivity and only afterwards calls the
 * activity's showInterstitial, so navigation is requested before that call.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla6OpenClickListener implements View.OnClickListener{

    final MainActivity activity;

    Pantalla6OpenClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, pantalla6.class);
        activity.startActivity(intent);

        activity.showInterstitial();
    }
}
