/*
 * Takes the user from pantalla29 back to MainActivity on click through an explicit Intent.
 * pantalla29 is not finished by this listener.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class MedievalTownReturnClickListener implements View.OnClickListener {

    // Reference to the activity
    final pantalla29 screen;

    // Constructor to initialize the screen (activity)
    MedievalTownReturnClickListener(pantalla29 screen) {
        this.screen = screen;
    }

    // Called when the return button is clicked
    @Override
    public void onClick(View v) {
        // Create an intent to navigate to the MainActivity
        Intent return_to_main = new Intent(screen, MainActivity.class);
        screen.startActivity(return_to_main);
    }
}
