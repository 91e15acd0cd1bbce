// Stand-in for the Facebook Audience Network SDK's settings: only remembers test-device hashes.
package com.facebook.ads;

import android.util.Log;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdSettings {
    private static final String TAG = "AdSettings";
    private static final Set<String> testDevices = new LinkedHashSet<String>();

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
        Log.d(TAG, "addTestDevice " + deviceIdHash);
    }
}
