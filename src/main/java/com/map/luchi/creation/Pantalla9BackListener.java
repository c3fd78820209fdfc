/*
 * Each tap starts MainActivity from the pantalla9 screen with a plain intent; nothing here
 * finishes the current screen.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla9BackListener implements View.OnClickListener {
    final pantalla9 screen;
    Pantalla9BackListener(pantalla9 aScreen){screen = aScreen;}
    @Override public void onClick(View v){ Intent intent = new Intent(screen,MainActivity.class);screen.startActivity(intent); }
}
