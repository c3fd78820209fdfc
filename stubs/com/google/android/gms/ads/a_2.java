// Stand-in for the mobile ads library (not served by any registry here): the ad listener under its
// other name.
package com.google.android.gms.ads;

public abstract class a_2 extends AdListener {
}
