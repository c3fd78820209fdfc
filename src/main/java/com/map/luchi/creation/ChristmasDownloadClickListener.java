/*
 * Starts a fresh ChristmasDownloadTask for pantalla3 on every click and passes the activity's
 * downloadUrl as the task's single argument.
 */
package com.map.luchi.creation;

import android.view.View;

class ChristmasDownloadClickListener implements View.OnClickListener {

    // Reference to the pantalla3 activity passed to the listener
    final pantalla3 screen;

    // Constructor to accept the activity reference
    ChristmasDownloadClickListener(pantalla3 screen) {
        this.screen = screen;
    }

    /**
     * A new task is built on each click because an AsyncTask instance can be executed only once.
     * downloadUrl is read at click time, so a later change to it affects the next click.
     */
    @Override
    public void onClick(View v) {
        // Triggered when the download button is clicked
        // Create a new instance of the download task
        ChristmasDownloadTask downloadTask = new ChristmasDownloadTask(screen);

        // Execute the download task with the provided URL
        downloadTask.execute(screen.downloadUrl);
    }
}
