/*
 * Starts a fresh MetropolitanDownloadTask for pantalla30 on each click, using the activity's
 * downloadUrl read at click time. Each click needs a new task because an AsyncTask instance
 * executes only once.
 */
package com.map.luchi.creation;

import android.view.View;

class MetropolitanDownloadClickListener implements View.OnClickListener {

    // Reference to the activity
    final pantalla30 screen;

    // Constructor to initialize the screen (activity)
    MetropolitanDownloadClickListener(pantalla30 screen) {
        this.screen = screen;
    }

    // Called when the download button is clicked
    @Override
    public void onClick(View v) {
        // Create a new instance of MetropolitanDownloadTask
        MetropolitanDownloadTask metropolitanDownload = new MetropolitanDownloadTask(screen);

        // Execute the download task with the download URL
        metropolitanDownload.execute(screen.downloadUrl);
    }
}
