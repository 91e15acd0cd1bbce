package gallatia.orig.games;

import android.app.Activity;

/**
 * The game's activity, set by ActivityInitTask.
 */
public class ActivityHolder {
    public static Activity activity = null;
}
