// Stand-in for the mobile ads library (not served by any registry here): the interstitial ad. A load
// completes on the main thread's next turn; showing drops the ad and reports it closed at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private AdListener listener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id: the stand-in fetches nothing, so it needs none. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Starts a load. */
    public void loadAd(AdRequest request) {
        loading = true;
        // The stub load never fails and never tells the listener, unlike the library, whose loads
        // report success or failure to the AdListener.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
            }
        });
    }

    /** True while a load is pending. */
    public boolean isLoading() {
        return loading;
    }

    /** True once an ad is loaded. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad: with nothing to draw, it is closed at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
