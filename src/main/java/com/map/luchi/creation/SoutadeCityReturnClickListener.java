/*
 * Returns the user from pantalla31 to MainActivity on click by starting an explicit Intent. This
 * listener does not finish pantalla31, so it is not closed here.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class SoutadeCityReturnClickListener implements View.OnClickListener {

    // Reference to the screen (activity) passed into the class
    final pantalla31 screen;

    // Constructor that initializes the screen reference
    SoutadeCityReturnClickListener(pantalla31 screen) {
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
