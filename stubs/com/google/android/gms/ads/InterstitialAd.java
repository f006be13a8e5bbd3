// Stand-in for Google Mobile Ads' interstitial (an ad service, not served here): no ad ever loads.
// loadAd reports a failed load later on the main looper, as the real SDK calls back, to whatever
// listener is set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /**
     * It uses the real SDK's no-fill error code, so a listener sees what a real load that gets no
     * ad reports.
     */
    private static final int ERROR_CODE_NO_FILL = 3;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * The ID is ignored, and loadAd works without it here, while the real SDK raises an error if
     * no ad unit ID is set before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /**
     * This always returns false, so callers that check it first never reach show.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
