/*
 * Click handler on pantalla13 that starts a new Pantalla13DownloadTask with the screen's
 * downloadUrl on every press.
 */
package com.map.luchi.creation;

import android.view.View;

final class Pantalla13DownloadClick implements View.OnClickListener {

    final pantalla13 pantalla;

    Pantalla13DownloadClick(pantalla13 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(View view) {
        new Pantalla13DownloadTask(pantalla).execute(pantalla.downloadUrl);
    }

}
