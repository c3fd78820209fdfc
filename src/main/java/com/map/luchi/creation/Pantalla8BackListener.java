/*
 * On click, opens MainActivity from the pantalla8 screen with a plain intent; this listener leaves
 * the current screen unfinished.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla8BackListener implements View.OnClickListener {
    final pantalla8 screen;
    Pantalla8BackListener(pantalla8 aScreen){screen = aScreen;}
    @Override public void onClick(View v){ Intent intent = new Intent(screen,MainActivity.class);screen.startActivity(intent); }
}
