/*
 * Click handler on pantalla1 that starts a new Pantalla1DownloadTask with the screen's mapUrl on
 * every press.
 */
package com.map.luchi.creation;

import android.view.View;

final class Pantalla1DownloadClick implements View.OnClickListener {

    final pantalla1 pantalla;

    Pantalla1DownloadClick(pantalla1 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(View view) {
        new Pantalla1DownloadTask(pantalla).execute(pantalla.mapUrl);
    }

}
