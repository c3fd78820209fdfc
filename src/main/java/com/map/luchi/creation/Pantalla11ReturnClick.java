/*
 * Click handler on pantalla11 that opens MainActivity with a plain Intent; it sets no flags and
 * does not finish the current screen.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

final class Pantalla11ReturnClick implements View.OnClickListener {

    final pantalla11 pantalla;

    Pantalla11ReturnClick(pantalla11 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(pantalla, MainActivity.class);
        pantalla.startActivity(intent);
    }

}
