/*
 * Starts a new SpaceflightDownloadTask for pantalla4 on each click, passing the activity's
 * downloadUrl read at click time. A new task is created per click because an AsyncTask runs only
 * once.
 */
package com.map.luchi.creation;

import android.view.View;

class SpaceflightDownloadClickListener implements View.OnClickListener {

    // Reference to the activity
    final pantalla4 screen;

    // Constructor that initializes the screen reference
    SpaceflightDownloadClickListener(pantalla4 screen) {
        this.screen = screen;
    }

    // This method is called when the download button is clicked
    @Override
    public void onClick(View v) {
        // Create an instance of the download task and execute it with the screen's download URL
        SpaceflightDownloadTask downloadTask = new SpaceflightDownloadTask(screen);
        downloadTask.execute(screen.downloadUrl);  // Execute download with the downloadUrl
    }
}
