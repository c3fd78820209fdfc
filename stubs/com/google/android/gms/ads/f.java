// Stand-in for the mobile ads library (not served by any registry here): the ad request builder.
package com.google.android.gms.ads;

public final class f {

    public d_2 a() {
        return new d_2();
    }
}
