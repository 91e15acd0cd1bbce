// Stand-in for the install-attribution SDK's foreground/background tracker.
package gallatia.orig.games;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    static final long CHECK_DELAY = 500;
    private static final ForegroundTracker INSTANCE = new ForegroundTracker();
    boolean foreground;
    boolean paused = true;
    final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    private final Timer timer = new Timer("ForegroundTracker", true);
    private TimerTask check;

    public static ForegroundTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void onActivityPaused(Activity a) {
        paused = true;
        cancelCheck();
        check = new BackgroundCheckTask(this, a);
        timer.schedule(check, CHECK_DELAY);
    }

    @Override
    public void onActivityResumed(Activity a) {
        paused = false;
        cancelCheck();
        if (!foreground) {
            foreground = true;
            for (ForegroundListener listener : listeners) {
                try {
                    listener.onBecameForeground(a);
                } catch (Exception exc) {
                    AppLogger.afLogE("Listener threw exception! ", exc);
                }
            }
        }
    }

    private void cancelCheck() {
        if (check != null) {
            check.cancel();
            check = null;
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
