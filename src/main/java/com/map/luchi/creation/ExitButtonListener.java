/*
 * Click listener that closes the held activity, together with every activity below it sharing its
 * task affinity, through finishAffinity.
 */
package com.map.luchi.creation;

import android.app.Activity;
import android.view.View;

/**
 * Exit button of the menu and of every map screen: closes the app.
 */
class ExitButtonListener implements View.OnClickListener {

    final Activity activity;

    ExitButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
