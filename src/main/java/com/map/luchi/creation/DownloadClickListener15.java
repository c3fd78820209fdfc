/*
 * On a click, runs an AetherDownloadTask for pantalla15 with that screen's downloadUrl as its only
 * argument.
 */
package com.map.luchi.creation;

import android.view.View;

// Checks to see if the download button has been clicked, and defines what happens when it is clicked.
class DownloadClickListener15 implements View.OnClickListener {
    final pantalla15 screen;

    DownloadClickListener15(pantalla15 screen) {
        this.screen = screen;
    }

    /**
     * A new task is made on each click, since one AsyncTask instance can be executed only once.
     */
    @Override
    public void onClick(View view) {

        // Creates the task that handles the download.
        final AetherDownloadTask download = new AetherDownloadTask(screen);

        // The download button will activate the task once it is tapped.
        download.execute(screen.downloadUrl);
    }
}
