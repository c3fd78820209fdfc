/*
 * Each tap opens MainActivity from the pantalla24 screen with an explicit Intent that has no
 * extras, and it leaves the current screen running.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla24HomeClickListener implements View.OnClickListener {
    final pantalla24 screen;
    Pantalla24HomeClickListener(pantalla24 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(screen, MainActivity.class);
        screen.startActivity(intent);
    }
}
