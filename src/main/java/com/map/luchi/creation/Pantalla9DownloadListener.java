/*
 * A new StateDemocracyDownloadTask is built per click and run on screen.mapUrl, since an AsyncTask
 * executes only once.
 */
package com.map.luchi.creation;

import android.view.View;

class Pantalla9DownloadListener implements View.OnClickListener {
    final pantalla9 screen; Pantalla9DownloadListener(pantalla9 aScreen){screen=aScreen;}
    public void onClick(View v) {new StateDemocracyDownloadTask(screen).execute(screen.mapUrl);}
}
