// Stand-in for the Tapjoy SDK's entry point: no network; this stand-in is the service, so
// connecting always succeeds.
package com.tapjoy;

import android.content.Context;
import android.util.Log;
import java.util.Hashtable;

public class Tapjoy {
    private static final String TAG = "Tapjoy";

    private Tapjoy() {
    }

    public static void connect(Context context, String sdkKey, Hashtable<String, Object> connectFlags,
            TJConnectListener listener) {
        Log.d(TAG, "connect " + sdkKey + " flags=" + connectFlags);
        if (listener != null) {
            listener.onConnectSuccess();
        }
    }
}
