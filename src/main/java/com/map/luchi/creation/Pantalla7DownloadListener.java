/*
 * Every click creates a fresh MediavalCityDownloadTask for screen.mapUrl, because one AsyncTask
 * instance can be executed only once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla7DownloadListener implements View.OnClickListener {
    final pantalla7 screen; Pantalla7DownloadListener(pantalla7 aScreen){screen=aScreen;}
    public void onClick(View v) {new MediavalCityDownloadTask(screen).execute(screen.mapUrl);}
}
