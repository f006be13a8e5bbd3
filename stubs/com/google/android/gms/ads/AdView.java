// Stand-in for Google Mobile Ads' banner view (an ad service, not served here): an empty banner that never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /**
     * This is the only constructor here, while the real AdView also has one that takes just a
     * Context, and offers loadAd and setAdSize.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
