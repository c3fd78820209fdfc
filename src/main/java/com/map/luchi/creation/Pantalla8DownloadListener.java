/*
 * Each click makes a new IndustryDownloadTask and executes it with screen.mapUrl, as an AsyncTask
 * runs only once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla8DownloadListener implements View.OnClickListener {
    final pantalla8 screen; Pantalla8DownloadListener(pantalla8 aScreen){screen=aScreen;}
    public void onClick(View v) {new IndustryDownloadTask(screen).execute(screen.mapUrl);}
}
