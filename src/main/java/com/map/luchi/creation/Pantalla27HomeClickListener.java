/*
 * Each tap opens MainActivity from the pantalla27 screen with an explicit Intent carrying no
 * extras, and it leaves the current screen unfinished.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla27HomeClickListener implements View.OnClickListener {
    final pantalla27 screen;
    Pantalla27HomeClickListener(pantalla27 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
    }
}
