/*
 * Forwards each broadcast to the shared install-referrer handler unless one was handled less than
 * two seconds earlier.
 */
package gallatia.orig.games;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String timestamp = AppProperties.getInstance().getString("referrer_timestamp");
        long now = System.currentTimeMillis();

        // Ignore broadcasts repeated within two seconds of the last handled one
        if (timestamp == null || (now - Long.valueOf(timestamp) >= 2000)){
            AppLogger.afLog("SingleInstallBroadcastReceiver called");
            InstallReferrerHandler.getInstance().onReceive(context, intent);
            // Written only after a handled call, so a dropped one keeps the old stamp: with 1000
            // stored, a call at 2500 (gap 1500) is dropped.
            AppProperties.getInstance().set("referrer_timestamp",String.valueOf(System.currentTimeMillis()));
        }
    }
}
