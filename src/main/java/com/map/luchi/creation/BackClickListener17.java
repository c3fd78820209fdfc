/*
 * Handles clicks on pantalla17's back control by starting MainActivity through an explicit intent
 * built from that screen.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

// Checks to see if the back button has been clicked, and defines what happens when it is clicked.
class BackClickListener17 implements View.OnClickListener {
    final pantalla17 screen;

    BackClickListener17(pantalla17 screen) {
        this.screen = screen;
    }

    /**
     * The clicked view is ignored, so every view registered with this listener behaves the same.
     */
    @Override
    public void onClick(View view) {

        // Builds an intent for the main activity.
        final Intent backIntent = new Intent(screen, MainActivity.class);

        // The back button will simply open the main activity.
        screen.startActivity(backIntent);
    }
}
