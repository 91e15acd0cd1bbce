/*
 * Keeps the activity that the online-parameter calls pass to MobclickAgent, plus a flag that init
 * sets. init must run before updateOnlineConfig, which uses the stored activity.
 */
package gallatia.orig.games;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

/**
 * The online-parameter service, for UmInitWaiter.
 */
public class UmengConfigManager {
    private static Activity mActivity = null;
    private static boolean mIsInitFinished = false;

    public static void init(Activity activity) {
        mActivity = activity;
        // Set with no asynchronous work, so getIsInitFinished is true as soon as init returns.
        mIsInitFinished = true;
    }

    public static boolean getIsInitFinished() {
        return mIsInitFinished;
    }

    public static void updateOnlineConfig() {
        MobclickAgent.updateOnlineConfig(mActivity);
    }

    public static void setOnlineConfigureListener(UmengOnlineConfigureListener listener) {
        MobclickAgent.setOnlineConfigureListener(listener);
    }
}
