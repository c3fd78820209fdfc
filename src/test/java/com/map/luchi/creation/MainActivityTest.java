/*
 * Drives the menu activity under Robolectric, with the main looper's clock advanced by hand. The
 * tests check the storage permission request and the loading countdown, which keeps button31
 * hidden until the countdown ends. They also check that each menu button starts its pantalla
 * screen and shows the interstitial, whose close reloads it and restarts the countdown, along with
 * the toast fallback, the store links and exit. Timing rests on the stub interstitial, which
 * finishes a load on the main looper's next turn and closes the ad inside show().
 */
package com.map.luchi.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This advances the main looper's virtual clock and runs every posted or delayed task that
     * falls due, so a countdown of several seconds passes at once.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String timerText(MainActivity menu) {
        return ((TextView) menu.findViewById(R.id.timer)).getText().toString();
    }

    /**
     * button31 stands for all menu buttons: its visibility is how these tests read whether the
     * countdown has ended.
     */
    private static View lastButton(MainActivity menu) {
        return menu.findViewById(R.id.button31);
    }

    @Test
    public void startAsksForStorageAndCountsDown() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(menu).getLastRequestedPermission();
        // The menu requests storage with request code 1.
        assertEquals(1, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(request.requestedPermissions));

        idleFor(1000);
        // After one second the text may read 3, 2 or 1, depending on where the countdown's ticks
        // fall.
        assertTrue(timerText(menu), timerText(menu).matches("Loading App: [1-3]"));
        assertEquals(View.INVISIBLE, lastButton(menu).getVisibility());

        // Together with the earlier 1000 ms, this makes 3500 ms, which is past the end of the
        // countdown.
        idleFor(2500);
        assertEquals("Loading Complete!", timerText(menu));
        assertEquals(View.VISIBLE, lastButton(menu).getVisibility());
    }

    @Test
    public void grantedStorageIsNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertNull(shadowOf(menu).getLastRequestedPermission());
    }

    @Test
    public void pauseStopsTheCountdownAndResumeRestartsIt() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(1000);
        controller.pause();
        idleFor(5000);
        // Five idle seconds while paused do not finish the countdown, so pausing must cancel it.
        assertTrue(timerText(controller.get()).startsWith("Loading App: "));

        controller.resume();
        // After resume, 3500 ms are enough, the same time a fresh start needs.
        idleFor(3500);
        assertEquals("Loading Complete!", timerText(controller.get()));
    }

    @Test
    public void eachMenuButtonOpensItsScreenAndShowsTheInterstitial() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int n = 1; n <= 31; n++) {
            // Each pass waits again, because the previous click's ad close restarted the countdown
            // and hid the buttons.
            idleFor(3500);
            assertEquals(View.VISIBLE, lastButton(menu).getVisibility());
            // No new toast after the click means a loaded ad was shown rather than the fallback
            // toast.
            int toasts = ShadowToast.shownToastCount();

            // The button is looked up by its resource name, so ids button1 to button31 must all
            // exist in the menu layout.
            menu.findViewById(menu.getResources().getIdentifier("button" + n, "id", menu.getPackageName()))
                    .performClick();

            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals("com.map.luchi.creation.pantalla" + n, started.getComponent().getClassName());
            // The loaded ad was shown and closed: its listener reloads and restarts the countdown.
            assertEquals("screen " + n, toasts, ShadowToast.shownToastCount());
            assertEquals("screen " + n, View.INVISIBLE, lastButton(menu).getVisibility());
        }
    }

    @Test
    public void secondClickBeforeTheAdReloadsToasts() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(3500);
        // This click shows the loaded ad, and the stub closes it at once, which starts a reload.
        // That reload completes only on the looper's next turn, so the second click finds no ad
        // and gets the toast.
        menu.findViewById(R.id.button1).performClick();
        menu.findViewById(R.id.button2).performClick();

        assertEquals("Loading..Complete", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, lastButton(menu).getVisibility());
    }

    @Test
    public void closedAdReloadsAndRestartsTheCountdown() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(3500);
        assertEquals("Loading Complete!", timerText(menu));

        // The close is triggered directly through the listener, with no ad shown.
        new AdClosedListener(menu).onAdClosed();

        assertEquals(View.INVISIBLE, lastButton(menu).getVisibility());
        // A short idle lets the restarted countdown post its first text, starting again from 3.
        idleFor(100);
        assertEquals("Loading App: 3", timerText(menu));
        // The reloaded ad is ready for the next screen: no fallback toast.
        idleFor(3500);
        menu.findViewById(R.id.button5).performClick();
        // Toast counts start from zero in each test, so this asserts that no toast appeared at
        // all.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void storeLinksOpenTheirListings() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Store buttons are found as the exit button's siblings.
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.exit).getParent();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            // Buttons without an id count as store links, and they are collected in layout order.
            if (child instanceof Button && child.getId() == View.NO_ID) {
                child.performClick();
                Intent intent = shadowOf(menu).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, intent.getAction());
                opened.add(intent.getDataString());
            }
        }
        String store = "https://play.google.com/store/apps/details?id=com.example.app";
        // The first link has no language suffix, and the listings numbered 3 and 4 are absent.
        assertEquals(Arrays.asList(store + "1", store + "2&hl=es", store + "5&hl=es",
                store + "6&hl=es", store + "7&hl=es", store + "8&hl=es", store + "9&hl=es",
                store + "10&hl=es"), opened);
    }

    @Test
    public void exitClosesTheApp() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.exit).performClick();
        assertTrue(menu.isFinishing());
    }
}
