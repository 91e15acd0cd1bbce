/*
 * Static entry point for the host activity: init passes the same activity to the foreground
 * monitor and the full-screen helper, and the other methods forward lifecycle events, the
 * background listener and shortcut creation to those helpers.
 */
package gallatia.orig.games;

import android.app.Activity;

public class AppLifecycleHelper {

    public static Activity mActivity = null;

    public static void init(Activity context) {
        mActivity = context;
        AppForegroundMonitor.init(context);
        FullScreenHelper.init(context);
    }

    public static void onStop() {
        AppForegroundMonitor.onStop();
    }

    public static void onResume() {
        AppForegroundMonitor.onResume();
    }

    public static void setBackgroundListener(BackgroundListener pListener) {
        AppForegroundMonitor.setBackgroundListener(pListener);
    }

    public static void createShortCut(int nameId, int iconId) {
        ShortcutHelper.createShortCut(mActivity, nameId, iconId);
    }

}
