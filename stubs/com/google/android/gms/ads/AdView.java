// Stand-in for the Google Mobile Ads SDK's banner view: no network; every request is
// "no fill" unless a test sets `fill`. Shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    private static final String TAG = "AdView";

    /** Set only by tests: when true, requests are filled. */
    public static boolean fill;

    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        Log.d(TAG, "loadAd " + adUnitId + " fill=" + fill);
        if (listener == null) {
            return;
        }
        if (fill) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }
}
