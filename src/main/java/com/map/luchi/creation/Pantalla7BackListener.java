/*
 * Each tap starts MainActivity from the pantalla7 screen with a plain intent; the current screen
 * is not finished by this listener.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla7BackListener implements View.OnClickListener {
    final pantalla7 screen;
    Pantalla7BackListener(pantalla7 aScreen){screen = aScreen;}
    @Override public void onClick(View v){ Intent intent = new Intent(screen,MainActivity.class);screen.startActivity(intent); }
}
