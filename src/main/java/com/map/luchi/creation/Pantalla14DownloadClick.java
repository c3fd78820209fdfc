/*
 * Click handler on pantalla14 that starts a new GootsDownloadTask with the screen's downloadUrl on
 * every press.
 */
package com.map.luchi.creation;

import android.view.View;

final class Pantalla14DownloadClick implements View.OnClickListener {

    final pantalla14 pantalla;

    Pantalla14DownloadClick(pantalla14 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(View view) {
        new GootsDownloadTask(pantalla).execute(pantalla.downloadUrl);
    }

}
