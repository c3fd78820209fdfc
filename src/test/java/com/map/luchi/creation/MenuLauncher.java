/*
 * Finds the launcher class from the package manager's launch intent instead of naming it, starts
 * it with that intent, and lets four seconds of virtual time pass so the countdown ends. It then
 * walks the whole view tree depth-first and prints each visible text.
 */
package com.map.luchi.creation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does (no test: the README's start command runs it): the launcher
 * activity that the manifest names, its countdown run out, then the texts that the menu shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no launcher activity in the manifest, this is null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Four seconds are more than the 3.5 s the countdown needs before the menu buttons appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons are TextViews, so their labels print too. Only a TextView's own visibility is
        // checked, so text inside a hidden layout still prints.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
