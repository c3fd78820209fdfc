package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla8BackListener implements View.OnClickListener {
    final pantalla8 mainActivity;
    Pantalla8BackListener(pantalla8 aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,MainActivity.class);mainActivity.startActivity(intent); }
}
