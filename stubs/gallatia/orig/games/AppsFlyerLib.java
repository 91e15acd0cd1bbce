// Stand-in for the install-attribution SDK's entry point.
package gallatia.orig.games;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    String imei;
    String androidId;
    String devKey;
    private boolean registered;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setImeiData(String imei) {
        Log.v(TAG, "setImeiData " + imei);
        this.imei = imei;
    }

    public void setAndroidIdData(String androidId) {
        Log.v(TAG, "setAndroidIdData " + androidId);
        this.androidId = androidId;
    }

    /**
     * Sends no launch report, unlike the SDK it imitates; it only keeps the key and registers the
     * foreground tracker once per process.
     */
    public synchronized void startTracking(Application app, String devKey) {
        Log.v(TAG, "startTracking " + devKey);
        this.devKey = devKey;
        if (!registered) {
            app.registerActivityLifecycleCallbacks(ForegroundTracker.getInstance());
            registered = true;
        }
    }

    public void sendDeepLinkData(Activity activity) {
        Log.v(TAG, "sendDeepLinkData " + activity.getIntent().getData());
    }
}
