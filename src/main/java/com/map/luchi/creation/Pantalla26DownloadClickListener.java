/*
 * Each tap starts a new ElondrianVillageDownloadTask for the screen's downloadUrl, because an
 * AsyncTask instance cannot run twice.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla26DownloadClickListener implements View.OnClickListener {
    final pantalla26 screen;
    Pantalla26DownloadClickListener(pantalla26 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        new ElondrianVillageDownloadTask(screen).execute(new String[]{screen.downloadUrl});
    }


}
