/*
 * Click handler on pantalla12 that starts a new Pantalla12DownloadTask with the screen's mapUrl on
 * every press.
 */
package com.map.luchi.creation;

import android.view.View;

final class Pantalla12DownloadClick implements View.OnClickListener {

    final pantalla12 pantalla;

    Pantalla12DownloadClick(pantalla12 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(View view) {
        new Pantalla12DownloadTask(pantalla).execute(pantalla.mapUrl);
    }

}
