// Stand-in for the mobile ads library (not served by any registry here): initialisation.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    /** Initialises the ads library: the stand-in has nothing to set up. */
    public static void initialize(Context context, String applicationId) {
    }
}
