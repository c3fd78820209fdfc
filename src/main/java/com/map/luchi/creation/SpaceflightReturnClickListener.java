/*
 * Sends the user from pantalla4 back to MainActivity on click through an explicit Intent. This
 * listener does not finish pantalla4, so it is not closed by the navigation.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class SpaceflightReturnClickListener implements View.OnClickListener {

    // Reference to the activity
    final pantalla4 screen;

    // Constructor that initializes the screen reference
    SpaceflightReturnClickListener(pantalla4 screen) {
        this.screen = screen;
    }

    // This method is called when the return (back) button is clicked
    @Override
    public void onClick(View v) {
        // Create an intent to navigate back to MainActivity
        Intent return_to_main = new Intent(screen, MainActivity.class);

        // Start MainActivity
        screen.startActivity(return_to_main);
    }
}
