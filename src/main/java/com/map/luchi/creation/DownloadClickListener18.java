/*
 * On a click, runs a MountainDownloadTask for pantalla18 with that screen's downloadUrl as its
 * only argument.
 */
package com.map.luchi.creation;

import android.view.View;

// Checks to see if the download button has been clicked, and defines what happens when it is clicked.
class DownloadClickListener18 implements View.OnClickListener {
    final pantalla18 screen;

    DownloadClickListener18(pantalla18 screen) {
        this.screen = screen;
    }

    /**
     * A new task is made on each click, since one AsyncTask instance can be executed only once.
     */
    @Override
    public void onClick(View view) {

        // Creates the task that handles the download.
        final MountainDownloadTask download = new MountainDownloadTask(screen);

        // The download button will activate the task once it is tapped.
        download.execute(screen.downloadUrl);
    }
}
