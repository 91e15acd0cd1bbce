// Stand-in for the Chartboost SDK's entry point: no network; interstitial requests fail
// with NO_AD_FOUND unless a test sets `fill`. Lifecycle calls only log.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    private static final String TAG = "Chartboost";

    /** Set only by tests: when true, interstitial requests are filled. */
    public static boolean fill;

    private static ChartboostDelegate delegate;
    private static final Set<String> cached = new HashSet<String>();
    private static String showing;

    private Chartboost() {
    }

    /**
     * Only logs and keeps nothing, unlike the real SDK, which starts its session with these
     * credentials here.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Log.d(TAG, "startWithAppId " + appId);
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        Log.d(TAG, "setLoggingLevel " + level);
    }

    public static void setDelegate(ChartboostDelegate newDelegate) {
        delegate = newDelegate;
    }

    public static void onCreate(Activity activity) {
        Log.d(TAG, "onCreate");
    }

    public static void onStart(Activity activity) {
        Log.d(TAG, "onStart");
    }

    public static void onStop(Activity activity) {
        Log.d(TAG, "onStop");
    }

    public static void onDestroy(Activity activity) {
        Log.d(TAG, "onDestroy");
    }

    public static void cacheInterstitial(String location) {
        Log.d(TAG, "cacheInterstitial " + location + " fill=" + fill);
        if (delegate != null && !delegate.shouldRequestInterstitial(location)) {
            return;
        }
        if (fill) {
            cached.add(location);
            if (delegate != null) {
                delegate.didCacheInterstitial(location);
            }
        } else if (delegate != null) {
            delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
        }
    }

    public static boolean hasInterstitial(String location) {
        return cached.contains(location);
    }

    public static void showInterstitial(String location) {
        Log.d(TAG, "showInterstitial " + location);
        if (cached.contains(location)
                && (delegate == null || delegate.shouldDisplayInterstitial(location))) {
            cached.remove(location);
            showing = location;
            if (delegate != null) {
                delegate.didDisplayInterstitial(location);
            }
        } else if (delegate != null) {
            delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
        }
    }

    public static boolean onBackPressed() {
        if (showing == null) {
            return false;
        }
        String location = showing;
        showing = null;
        if (delegate != null) {
            delegate.didDismissInterstitial(location);
            delegate.didCloseInterstitial(location);
        }
        return true;
    }
}
