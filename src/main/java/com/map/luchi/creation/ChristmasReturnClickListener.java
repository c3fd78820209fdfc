/*
 * Takes the user from pantalla3 to MainActivity on click by starting an explicit Intent from that
 * activity. This listener does not finish pantalla3 itself.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class ChristmasReturnClickListener implements View.OnClickListener {

    // Reference to the pantalla3 activity
    final pantalla3 screen;

    // Constructor to accept the activity reference
    ChristmasReturnClickListener(pantalla3 screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        // Triggered when the return button is clicked
        // Create an intent to navigate back to MainActivity
        Intent intent = new Intent(screen, MainActivity.class);

        // Start the MainActivity
        screen.startActivity(intent);
    }
}
