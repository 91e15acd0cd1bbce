/*
 * Wraps one call to OfferWallTracker.startFyber in a Runnable, so startOfferWallTrack can run it
 * on a new thread with the activity and both strings captured at construction.
 */
package gallatia.orig.games;

import android.app.Activity;

class FyberStartTask implements Runnable {
    private final Activity activity;
    private final String fyberKey;
    private final String fyberUrl;

    FyberStartTask(Activity activity, String fyberKey, String fyberUrl) {
        this.activity = activity;
        this.fyberKey = fyberKey;
        this.fyberUrl = fyberUrl;
    }

    @Override
    public void run() {
        OfferWallTracker.startFyber(this.activity, this.fyberKey, this.fyberUrl);
    }
}
