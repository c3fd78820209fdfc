/*
 * Each tap creates a fresh StarwarsDownloadTask on the screen's downloadUrl, since a single
 * AsyncTask instance can be executed only once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla23DownloadClickListener implements View.OnClickListener {
    final pantalla23 screen;
    Pantalla23DownloadClickListener(pantalla23 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        new StarwarsDownloadTask(screen).execute(new String[]{screen.downloadUrl});
    }


}
