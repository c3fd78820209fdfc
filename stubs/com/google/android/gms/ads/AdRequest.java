// Stand-in for the mobile ads library (not served by any registry here): an ad request and its builder.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
