/*
 * Each tap starts a new BikinibuttonDownloadTask with the screen's downloadUrl, because one
 * AsyncTask instance can only be executed once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla24DownloadClickListener implements View.OnClickListener {
    final pantalla24 screen;
    Pantalla24DownloadClickListener(pantalla24 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        new BikinibuttonDownloadTask(screen).execute(new String[]{screen.downloadUrl});
    }


}
