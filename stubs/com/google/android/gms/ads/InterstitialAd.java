// Stand-in for the Google Mobile Ads SDK's interstitial: no network; every request is
// "no fill" unless a test sets `fill`. Clicks and closes are user actions, left to tests.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";

    /** Set only by tests: when true, requests are filled. */
    public static boolean fill;

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void loadAd(AdRequest request) {
        Log.d(TAG, "loadAd " + adUnitId + " fill=" + fill);
        if (fill) {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        } else if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d(TAG, "show " + adUnitId + " loaded=" + loaded);
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
        }
    }
}
