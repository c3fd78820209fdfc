/*
 * Each tap builds a new ModernHouseDownloadTask for the screen's downloadUrl, because an AsyncTask
 * instance cannot be executed a second time.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla22DownloadClickListener implements View.OnClickListener {
    final pantalla22 screen;
    Pantalla22DownloadClickListener(pantalla22 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        new ModernHouseDownloadTask(screen).execute(new String[]{screen.downloadUrl});
    }


}
