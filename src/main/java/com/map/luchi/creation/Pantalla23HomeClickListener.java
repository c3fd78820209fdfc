/*
 * Each tap opens MainActivity from the pantalla23 screen through an explicit Intent carrying no
 * extras, and it does not call finish on the screen.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla23HomeClickListener implements View.OnClickListener {
    final pantalla23 screen;
    Pantalla23HomeClickListener(pantalla23 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
    }
}
