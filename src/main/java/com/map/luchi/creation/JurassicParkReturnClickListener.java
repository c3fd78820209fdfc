/*
 * Returns the user from pantalla28 to MainActivity by starting an explicit Intent on click. The
 * current activity is not finished by this listener, so it is not closed by the navigation.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class JurassicParkReturnClickListener implements View.OnClickListener {

    // Reference to the activity to start another activity
    final pantalla28 screen;

    // Constructor that takes the current activity as a parameter
    JurassicParkReturnClickListener(pantalla28 screen) {
        this.screen = screen;
    }

    // This method is called when the user clicks the return button
    @Override
    public void onClick(View v) {
        // Create an Intent to navigate to the MainActivity
        Intent intent = new Intent(screen, MainActivity.class);

        // Start the MainActivity
        screen.startActivity(intent);
    }
}
