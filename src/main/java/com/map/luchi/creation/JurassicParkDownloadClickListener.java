/*
 * Starts a new JurassicParkDownloadTask for pantalla28 on each click, passing the activity's
 * downloadUrl as read at that moment. A fresh task is needed per click because an AsyncTask
 * instance can be executed only once.
 */
package com.map.luchi.creation;

import android.view.View;

class JurassicParkDownloadClickListener implements View.OnClickListener {

    // Reference to the activity to access the download URL
    final pantalla28 screen;

    // Constructor that takes the activity as a parameter
    JurassicParkDownloadClickListener(pantalla28 screen) {
        this.screen = screen;
    }

    // This method is called when the user clicks the download button
    @Override
    public void onClick(View v) {
        // Create a new instance of JurassicParkDownloadTask to start the download process
        JurassicParkDownloadTask downloadTask = new JurassicParkDownloadTask(screen);

        // Start the download task with the URL passed from the activity
        downloadTask.execute(screen.downloadUrl);
    }
}
