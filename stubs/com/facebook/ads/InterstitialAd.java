// Stand-in for Facebook Audience Network's interstitial (an ad service, not used for real here):
// it sends no request and show() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    /**
     * The listener is dropped, so no callback such as onAdLoaded or onError ever reaches it,
     * unlike the real SDK.
     */
    public void setAdListener(InterstitialAdListener adListener) {
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
    }
}
