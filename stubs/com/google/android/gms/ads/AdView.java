// Stand-in for the mobile ads library (not served by any registry here): the banner view. It fetches
// no banner and shows a plain placeholder colour where the banner stands.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** Loads a banner: the stand-in has none to load. */
    public void loadAd(AdRequest request) {
    }
}
