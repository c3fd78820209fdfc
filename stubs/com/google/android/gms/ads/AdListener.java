// Stand-in for the mobile ads library (not served by any registry here): an ad's listener.
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad was closed. */
    public void onAdClosed() {
    }
}
