/*
 * Creates and executes a new MedievalTownDownloadTask for pantalla29 on every click, passing the
 * activity's downloadUrl. A fresh task is required each time because an AsyncTask runs only once.
 */
package com.map.luchi.creation;

import android.view.View;

class MedievalTownDownloadClickListener implements View.OnClickListener {

    // Reference to the activity
    final pantalla29 screen;

    // Constructor to initialize the screen (activity)
    MedievalTownDownloadClickListener(pantalla29 screen) {
        this.screen = screen;
    }

    // Called when the download button is clicked
    @Override
    public void onClick(View v) {
        // Create a new instance of MedievalTownDownloadTask
        MedievalTownDownloadTask medievalTownTask = new MedievalTownDownloadTask(screen);

        // Execute the download task with the download URL
        medievalTownTask.execute(screen.downloadUrl);
    }
}
