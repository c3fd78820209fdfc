/*
 * Starts a new SoutadeCityDownloadTask for pantalla31 on each click and passes the activity's
 * downloadUrl as read at that moment. A new task is built each time because an AsyncTask instance
 * can execute only once.
 */
package com.map.luchi.creation;

import android.view.View;

class SoutadeCityDownloadClickListener implements View.OnClickListener {

    // Reference to the screen (activity) passed into the class
    final pantalla31 screen;

    // Constructor that initializes the screen reference
    SoutadeCityDownloadClickListener(pantalla31 screen) {
        this.screen = screen;
    }

    // This method is called when the download button is clicked
    @Override
    public void onClick(View v) {
        // Create an instance of the download task and execute it with the screen's download URL
        SoutadeCityDownloadTask downloadTask = new SoutadeCityDownloadTask(screen);
        downloadTask.execute(screen.downloadUrl);  // Execute download with the downloadUrl
    }
}
