package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla6BackListener implements View.OnClickListener {
    final pantalla6 mainActivity;
    Pantalla6BackListener(pantalla6 aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,MainActivity.class);mainActivity.startActivity(intent); }
}
