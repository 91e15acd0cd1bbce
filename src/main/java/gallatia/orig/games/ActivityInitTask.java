/*
 * Publishes the given Activity into the static activity fields of AdManager, ActivityHolder, Util
 * and AdController, adds one to the stored launch count (4 becomes 5), then loads localized
 * strings and initializes AdController.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.os.Handler;

class ActivityInitTask implements Runnable {
    private final Activity activity;

    ActivityInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run must execute on a thread that
        // has one, such as the UI thread.
        AdManager.button_video_handler = new Handler();
        AdManager.activity = this.activity;
        ActivityHolder.activity = this.activity;
        Util.activity = this.activity;
        AdController.mActivity = this.activity;
        int n = Util.getIntForKey(AdConfig.key_launchNum);
        Util.putIntForKey(AdConfig.key_launchNum, n + 1);

        LocalStrings.init(this.activity);
        AdController.init();
    }
}
