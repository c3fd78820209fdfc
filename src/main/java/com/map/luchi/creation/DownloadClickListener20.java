/*
 * On a click, runs a SkrimvilleDownloadTask for pantalla20 with that screen's downloadUrl.
 */
package com.map.luchi.creation;

import android.view.View;

// Checks to see if the download button has been clicked, and defines what happens when it is clicked.
class DownloadClickListener20 implements View.OnClickListener {
    final pantalla20 screen;

    DownloadClickListener20(pantalla20 screen) {
        this.screen = screen;
    }

    /**
     * A fresh task is made on each click; the explicit one-element array is the same as the
     * varargs form, and doInBackground reads it as arg0[0].
     */
    @Override
    public void onClick(View view) {

        // Creates the task that handles the download.
        final SkrimvilleDownloadTask download = new SkrimvilleDownloadTask(screen);

        // The download button will activate the task once it is tapped.
        download.execute(new String[]{screen.downloadUrl});
    }
}
