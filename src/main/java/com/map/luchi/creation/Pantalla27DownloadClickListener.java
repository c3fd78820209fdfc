/*
 * Each tap creates a fresh DeepOceanCityDownloadTask on the screen's downloadUrl, since one
 * AsyncTask instance may be executed only once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla27DownloadClickListener implements View.OnClickListener {
    final pantalla27 screen;
    Pantalla27DownloadClickListener(pantalla27 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        new DeepOceanCityDownloadTask(screen).execute(new String[]{screen.downloadUrl});
    }


}
