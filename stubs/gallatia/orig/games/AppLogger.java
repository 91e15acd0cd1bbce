// Stand-in for the install-attribution SDK's logger.
package gallatia.orig.games;

import android.util.Log;

public class AppLogger {
    private static final String TAG = "AppLogger";

    public static void afLog(String msg) {
        Log.v(TAG, msg);
    }

    public static void afLogE(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
