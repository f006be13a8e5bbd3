// Stand-in for Google Mobile Ads' listener (an ad service, not served here): callbacks do nothing.
package com.google.android.gms.ads;

/**
 * There are only three callbacks here, while the real class also has others, such as onAdOpened.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
