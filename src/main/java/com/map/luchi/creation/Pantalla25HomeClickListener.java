/*
 * Each tap opens MainActivity from the pantalla25 screen through an explicit Intent with no
 * extras, and it does not finish the current screen.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla25HomeClickListener implements View.OnClickListener {
    final pantalla25 screen;
    Pantalla25HomeClickListener(pantalla25 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
    }
}
