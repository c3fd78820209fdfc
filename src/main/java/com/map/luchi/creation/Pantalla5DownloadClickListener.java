/*
 * Starts a new BlueCityDownloadTask for pantalla5 on each click and hands it the activity's
 * mapUrl, read at the moment of the click. Every click builds its own task object.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla5DownloadClickListener implements View.OnClickListener {

    // Reference to the activity
    final pantalla5 screen;

    // Constructor that initializes the screen reference
    Pantalla5DownloadClickListener(pantalla5 screen) {
        this.screen = screen;
    }

    // This method is called when the download button is clicked
    @Override
    public void onClick(View v) {
        // Create an instance of the download task and execute it with the screen's download URL
        BlueCityDownloadTask downloadTask = new BlueCityDownloadTask(screen);
        downloadTask.execute(screen.mapUrl);  // Execute download with the mapUrl
    }
}
