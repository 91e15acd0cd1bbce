/*
 * Chooses app data for the next promotion: it tries the stored list, refreshes the list once if
 * nothing valid is found and tries again, then stores the data and posts caching to the UI thread.
 * If nothing is valid after the refresh, it reports requestFail and stops.
 */
package gallatia.orig.games;

import org.json.JSONObject;

class RequestAppRunnable implements Runnable {
    @Override
    public void run() {
        try {
            JSONObject data = InternalAdShower.getValidAppData();
            if (data == null) {
                InternalAdShower.request_appDataList();
                data = InternalAdShower.getValidAppData();
                if (data == null) {
                    SettingsLogHelper.log_v(InternalAdShower.TAG, "没有可用的推广app");
                    InternalAdShower.mPopularizeListener.requestFail(); // 没有可用的推广app
                    return;
                }
            }
            InternalAdShower.mAppData = data;
            SettingsLogHelper.log_v("alex", "请求成功");
            InternalAdShower.mActivity.runOnUiThread(new CacheAppRunnable(this));
        } catch (Exception e) {
            // Exceptions, including any from requestFail, are only printed.
            e.printStackTrace();
        }
    }
}
