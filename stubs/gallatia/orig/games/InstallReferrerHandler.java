// Stand-in for the install-attribution SDK's install-referrer handler.
package gallatia.orig.games;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InstallReferrerHandler {
    private static final InstallReferrerHandler INSTANCE = new InstallReferrerHandler();

    public static InstallReferrerHandler getInstance() {
        return INSTANCE;
    }

    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        Log.v("InstallReferrerHandler", "onReceive referrer=" + referrer);
        AppProperties.getInstance().set("referrer", referrer);
    }
}
