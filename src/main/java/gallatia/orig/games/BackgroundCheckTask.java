/*
 * Runs on a timer and, if the app is still paused, reports the move to background to every
 * listener of the shared tracker.
 */
package gallatia.orig.games;

import android.app.Activity;

import java.util.TimerTask;

class BackgroundCheckTask extends TimerTask {
    final ForegroundTracker tracker;
    final Activity activity;

    BackgroundCheckTask(ForegroundTracker tracker, Activity activity) {
        super();
        this.tracker=tracker;
        this.activity=activity;
    }

    @Override
    public void run() {
        // Both flags are read when the task fires, so a resume after scheduling makes it do
        // nothing; clearing foreground first stops a repeat report.
        if (tracker.foreground && tracker.paused) {
            tracker.foreground = false;
            for (ForegroundListener listener : tracker.listeners) {
                try {
                    listener.onBecameBackground(this.activity);
                }
                catch (Exception exc) {
                    // A failing listener is logged and skipped, so the remaining listeners are
                    // still told.
                    AppLogger.afLogE("Listener threw exception! ", exc);
                }
            }
        }
    }
}
