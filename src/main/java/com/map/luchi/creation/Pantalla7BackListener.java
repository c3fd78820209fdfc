package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla7BackListener implements View.OnClickListener {
    final pantalla7 mainActivity;
    Pantalla7BackListener(pantalla7 aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,MainActivity.class);mainActivity.startActivity(intent); }
}
