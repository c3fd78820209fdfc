/*
 * On click, starts MainActivity from the pantalla6 screen with a plain intent; this listener does
 * not finish the current screen.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla6BackListener implements View.OnClickListener {
    final pantalla6 screen;
    Pantalla6BackListener(pantalla6 aScreen){screen = aScreen;}
    @Override public void onClick(View v){ Intent intent = new Intent(screen,MainActivity.class);screen.startActivity(intent); }
}
