// Stand-in for the Facebook Audience Network SDK's banner view: no network; every request
// is "no fill" unless a test sets `fill`. Shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {
    private static final String TAG = "AdView";

    /** Set only by tests: when true, requests are filled. */
    public static boolean fill;

    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.d(TAG, "loadAd " + placementId + " fill=" + fill);
        if (listener == null) {
            return;
        }
        if (fill) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }
}
