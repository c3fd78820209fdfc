package com.map.luchi.creation;

import android.content.Intent;
import android.view.View;

class Pantalla9BackListener implements View.OnClickListener {
    final pantalla9 mainActivity;
    Pantalla9BackListener(pantalla9 aMainActivity){mainActivity = aMainActivity;}
    @Override public void onClick(View v){ Intent intent = new Intent(mainActivity,MainActivity.class);mainActivity.startActivity(intent); }
}
