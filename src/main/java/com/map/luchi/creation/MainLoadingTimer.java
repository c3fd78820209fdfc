/*
 * Countdown for the main screen's loading label. Each tick shows the remaining seconds and saves
 * the remaining milliseconds on the activity; on finish it reports completion and reveals the
 * activity's button.
 */
package com.map.luchi.creation;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

final class MainLoadingTimer extends CountDownTimer {

    final MainActivity activity;
    final TextView label;

    MainLoadingTimer(MainActivity activity, long millisInFuture, long countDownInterval, TextView label) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onFinish() {
        // Clears the activity's resumeOnReturn flag once the count is done.
        activity.resumeOnReturn = false;
        label.setText("Loading Complete!");
        activity.button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so the +1 rounds up: 2500 ms left gives 2500 / 1000 + 1 = 3.
        long seconds = millisUntilFinished / 1000 + 1;
        // The remaining time is written into the activity's shared field on every tick.
        activity.timerDurationMillis = millisUntilFinished;
        label.setText("Loading App: " + seconds);
    }

}
