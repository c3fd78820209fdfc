/*
 * Each tap starts a fresh HotelTraditDownloadTask on the screen's downloadUrl, since one AsyncTask
 * instance can be executed only once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla21DownloadClickListener implements View.OnClickListener {
    final pantalla21 screen;
    Pantalla21DownloadClickListener(pantalla21 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        new HotelTraditDownloadTask(screen).execute(new String[]{screen.downloadUrl});
    }


}
