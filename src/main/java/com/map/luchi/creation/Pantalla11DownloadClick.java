/*
 * Click handler on pantalla11 that starts a new Pantalla11DownloadTask with the screen's mapUrl on
 * every press.
 */
package com.map.luchi.creation;

import android.view.View;

final class Pantalla11DownloadClick implements View.OnClickListener {

    final pantalla11 pantalla;

    Pantalla11DownloadClick(pantalla11 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(View view) {
        new Pantalla11DownloadTask(pantalla).execute(pantalla.mapUrl);
    }

}
