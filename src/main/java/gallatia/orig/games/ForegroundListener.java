/*
 * Callbacks for an activity moving to the foreground or background.
 */
package gallatia.orig.games;

import android.app.Activity;

public interface ForegroundListener {
    void onBecameForeground(Activity activity);

    void onBecameBackground(Activity activity);
}
