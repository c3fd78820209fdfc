// Stand-in for the mobile ads library (not served by any registry here): an ad request.
package com.google.android.gms.ads;

public final class d_2 {
}
