/*
 * Each tap opens MainActivity from the pantalla26 screen using an explicit Intent without extras,
 * and the current screen is not finished.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla26HomeClickListener implements View.OnClickListener {
    final pantalla26 screen;
    Pantalla26HomeClickListener(pantalla26 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
    }
}
