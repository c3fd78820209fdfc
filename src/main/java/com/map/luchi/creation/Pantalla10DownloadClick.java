/*
 * Click handler on pantalla10 that builds a new Pantalla10DownloadTask for every press, since an
 * AsyncTask instance runs only once.
 */
package com.map.luchi.creation;

import android.view.View;

final class Pantalla10DownloadClick implements View.OnClickListener {

    final pantalla10 pantalla;

    Pantalla10DownloadClick(final pantalla10 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(final View view) {
        new Pantalla10DownloadTask(pantalla).execute(pantalla.mapUrl);
    }

}
