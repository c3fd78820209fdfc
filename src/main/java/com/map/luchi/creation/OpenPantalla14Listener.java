/*
 * Click handler that opens the pantalla14 screen from the held MainActivity, then asks that
 * activity to show its interstitial ad.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class OpenPantalla14Listener implements View.OnClickListener {

    final MainActivity mainActivity;

    OpenPantalla14Listener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mainActivity, pantalla14.class);
        mainActivity.startActivity(intent);
        mainActivity.showInterstitial();
    }
    
}
