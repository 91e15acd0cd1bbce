package gallatia.orig.games;

import android.app.Activity;

class FyberStartTask implements Runnable {
    private final Activity activity;
    private final String fyberKey;
    private final String fyberUrl;

    FyberStartTask(Activity activity, String str, String str2) {
        this.activity = activity;
        this.fyberKey = str;
        this.fyberUrl = str2;
    }

    @Override // java.lang.Runnable
    public void run() {
        OfferWallTracker.startFyber(this.activity, this.fyberKey, this.fyberUrl);
    }
}
