/*
 * Click handler on pantalla14 that opens MainActivity with a plain Intent; it sets no flags and
 * does not finish the current screen.
 */
package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

final class Pantalla14ReturnClick implements View.OnClickListener {

    final pantalla14 pantalla;

    Pantalla14ReturnClick(pantalla14 pantalla) {
        this.pantalla = pantalla;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(pantalla, MainActivity.class);
        pantalla.startActivity(intent);
    }

}
