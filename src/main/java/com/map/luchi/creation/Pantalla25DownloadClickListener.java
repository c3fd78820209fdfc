/*
 * Each tap launches a fresh TurbinecloudDownloadTask on the screen's downloadUrl, since an
 * AsyncTask instance allows only one execution.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla25DownloadClickListener implements View.OnClickListener {
    final pantalla25 screen;
    Pantalla25DownloadClickListener(pantalla25 screen) {
        super();
        this.screen = screen;
    }
    @Override
    public void onClick(View view) {
        new TurbinecloudDownloadTask(screen).execute(new String[]{screen.downloadUrl});
    }


}
