/*
 * Takes the user from pantalla30 to MainActivity on click through an explicit Intent. This
 * listener does not finish pantalla30.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class MetropolitanReturnClickListener implements View.OnClickListener {

    // Reference to the activity
    final pantalla30 screen;

    // Constructor to initialize the screen (activity)
    MetropolitanReturnClickListener(pantalla30 screen) {
        this.screen = screen;
    }

    // Called when the return button is clicked
    @Override
    public void onClick(View v) {
        // Create an intent to navigate to the MainActivity
        Intent intent7 = new Intent(screen, MainActivity.class);
        screen.startActivity(intent7);
    }
}
