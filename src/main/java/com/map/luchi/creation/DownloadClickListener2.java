/*
 * On a click, runs a BatmanDownloadTask for pantalla2 with that screen's downloadUrl as its only
 * argument.
 */
package com.map.luchi.creation;

import android.view.View;

// Checks to see if the download button has been clicked, and defines what happens when it is clicked.
class DownloadClickListener2 implements View.OnClickListener {
    final pantalla2 screen;

    DownloadClickListener2(pantalla2 screen) {
        this.screen = screen;
    }

    /**
     * A new task is made on each click, since one AsyncTask instance can be executed only once.
     */
    @Override
    public void onClick(View view) {

        // Creates the task that handles the download.
        final BatmanDownloadTask download = new BatmanDownloadTask(screen);

        // The download button will activate the task once it is tapped.
        download.execute(screen.downloadUrl);
    }
}
