/*
 * Each click builds a new SponjeDownloadTask and runs it on screen.mapUrl, since an AsyncTask can
 * execute only once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla6DownloadListener implements View.OnClickListener {
    final pantalla6 screen; Pantalla6DownloadListener(pantalla6 aScreen){screen=aScreen;}
    public void onClick(View v) {new SponjeDownloadTask(screen).execute(screen.mapUrl);}
}
