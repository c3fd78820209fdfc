/*
 * Each tap opens MainActivity from the pantalla22 screen using an explicit Intent without extras,
 * and it leaves the current screen unfinished.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla22HomeClickListener implements View.OnClickListener {
    final pantalla22 screen;
    Pantalla22HomeClickListener(pantalla22 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
    }
}
