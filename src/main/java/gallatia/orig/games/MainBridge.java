package gallatia.orig.games;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.chartboost.sdk.Chartboost;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The game's entry to the SDK: start-up, lifecycle, listeners, ads and statistics.
 */
public class MainBridge {
    /**
     * Request codes of the Facebook sign-in and share results.
     */
    public static final int REQUEST_CODE_LOGIN = 64206;
    public static final int REQUEST_CODE_SHARE = 64207;

    public static Activity mActivity = null;
    public static AdPromptListenerBase mAdPromptListener = null;
    public static RedSdkListenerBase mRedSdkListener = null;
    public static FacebookListenerBase mFacebookListener = null;
    /**
     * Data files that SdCardDataLoader moves, by kind.
     */
    public static List<String> databaseFiles = new ArrayList<String>();
    public static List<String> fileFiles = new ArrayList<String>();
    public static List<String> preferencesFiles = new ArrayList<String>();
    static double[] mSkuPriceArray = new double[0];
    static int mUserIconWidth = 0;
    static int mUserIconHeight = 0;
    private static boolean mIsStatisticsTestUrlMode = false;

    public static void init(Activity activity, boolean isLandscape) {
        mActivity = activity;
        new ActivityInitTask(activity).run();
        AppLifecycleHelper.init(activity);
        AppLifecycleHelper.setBackgroundListener(new ForegroundCallback());
        AdManager.mAdmobListenerForRedSdk = new InterstitialAdCallback();
        InternalAdShower.mPopularizeCloseListener = new PopularizeAdCallback();
        InternalAdShower.mActivity = activity;
        InternalAdShower.mCurPackName = activity.getPackageName();
        InternalAdShower.direction = isLandscape ? "heng" : "shu";
        GameConfig.mIsFirstLaunch = Util.getIntForKey(AdConfig.key_launchNum) == 1;

        UmengConfigManager.init(activity);
        ScheduledExecutorService pool = Executors.newScheduledThreadPool(1);
        pool.scheduleAtFixedRate(new UmInitWaiter(new AppStartupTask(), pool), 1000, 1000, TimeUnit.MILLISECONDS);
    }

    public static void setLogMode(boolean isLog) {
        SettingsLogHelper.isLog = isLog;
    }

    public static void setAdmobListener(AdCallbacks listener) {
        AdManager.mAdmobListener = listener;
    }

    public static void setPopularizeListener(PopularizeListenerBase listener) {
        InternalAdShower.mPopularizeListener = listener;
    }

    public static void setRedSdkListener(RedSdkListenerBase listener) {
        mRedSdkListener = listener;
    }

    public static void setAdPromptListener(AdPromptListenerBase listener) {
        mAdPromptListener = listener;
    }

    public static void setFacebookListener(FacebookListenerBase listener) {
        mFacebookListener = listener;
    }

    public static void setUserIconSize(int width, int height) {
        mUserIconWidth = width;
        mUserIconHeight = height;
    }

    public static void setSkuPriceArray(double[] prices) {
        mSkuPriceArray = prices;
    }

    /**
     * Whether the player bought the removal of ads. Nothing in this SDK buys: the flag is only read.
     */
    public static boolean isPayer() {
        return Util.getIntForKey("isPayer") == 1;
    }

    private static boolean isChartboostStarted() {
        return AdManager.isInitAd && AdController.getIsExistForAdIdType(AdIdType.chartBoost);
    }

    public static void onResume() {
        AppLifecycleHelper.onResume();
        MobclickAgent.onResume(mActivity);
    }

    public static void onPause() {
        MobclickAgent.onPause(mActivity);
    }

    public static void onStart() {
        if (isChartboostStarted()) {
            Chartboost.onStart(mActivity);
        }
    }

    public static void onStop() {
        AppLifecycleHelper.onStop();
        if (isChartboostStarted()) {
            Chartboost.onStop(mActivity);
        }
    }

    public static void onDestroy() {
        if (isChartboostStarted()) {
            Chartboost.onDestroy(mActivity);
        }
    }

    /**
     * True when an open Chartboost ad took the back key.
     */
    public static boolean onBackPressed() {
        return isChartboostStarted() && Chartboost.onBackPressed();
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
        FullScreenHelper.onWindowFocusChanged(hasFocus);
    }

    public static void onCreateView(Activity activity) {
        FullScreenHelper.onCreateView(activity);
    }

    /**
     * Takes the sign-in and share results (true); any other request code is left to the caller.
     * A sign-in result carries the friend counts as the extras "friendNum" and "gameFriendNum".
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_LOGIN && requestCode != REQUEST_CODE_SHARE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && mFacebookListener != null) {
            if (requestCode == REQUEST_CODE_SHARE) {
                mFacebookListener.shareSuccess();
            } else {
                mFacebookListener.loginSuccess();
                SettingsLogHelper.log_v("facebook", "user icon " + mUserIconWidth + "x" + mUserIconHeight);
                mFacebookListener.userIconChange();
                mFacebookListener.userFriendNumCallback(data.getIntExtra("friendNum", 0),
                        data.getIntExtra("gameFriendNum", 0));
            }
        }
        return true;
    }

    public static String um_getConfigParams(String key) {
        return MobclickAgent.getConfigParams(mActivity, key);
    }

    public static void onEvent(String eventId) {
        if (GameConfig.mIsStatistics) {
            MobclickAgent.onEvent(mActivity, eventId);
        }
    }

    public static void um_startLevel(String level) {
        onEvent("startLevel_" + level);
    }

    public static void um_finishLevel(String level) {
        onEvent("finishLevel_" + level);
    }

    /**
     * Level records go out as test=1 records in plain text.
     */
    public static void setStatisticsLevelForTestUrlMode() {
        mIsStatisticsTestUrlMode = true;
    }

    /**
     * Sends a level record when statistics are on and the record is the uuid record or this user
     * was sampled.
     */
    public static void statistics_levelStart(String name, String index, boolean isFinish, boolean isUuid) {
        if (!GameConfig.mIsStatistics || !(isUuid || GameConfig.getIsLevelStatisticsUserState() == 1)) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("uuid", GameConfig.mUuid);
            json.put("name", name);
            json.put("index", index);
            json.put("isFinish", isFinish);
            String data = json.toString();
            String param = mIsStatisticsTestUrlMode ? "data=" + Uri.encode(data) + "&test=1" : "data=" + Util.getStringForEncrypt(data);
            new Thread(new LevelDataSender(param)).start();
        } catch (Exception e) {
        }
    }

    /**
     * Starts an ad for the position; true when an ad is under way (or waits for the ads' start-up).
     */
    public static boolean showAdReturnIsButtonValid(String position) {
        if (GameConfig.isFreeVip || GameConfig.isCloseCurrentDayAd() || GameConfig.isAdClickNoAdTime()
                || GameConfig.isCurDayAdCountFull(position)) {
            SettingsLogHelper.log_v("RedSDK", "no ad for position " + position);
            return false;
        }
        if (!AdManager.isInitAd) {
            AdManager.mStackAd.push(position);
        } else {
            new Thread(new AdDelayedShowTask(position)).start();
        }
        return true;
    }

    /**
     * Shows (true) or hides the banner.
     */
    public static void isADViewShow(boolean isShow) {
        AdManager.isSetAdViewShow = isShow;
        if (AdManager.adView != null) {
            AdManager.activity.runOnUiThread(new AdViewRunnable());
        }
        if (AdManager.adView_facebook != null) {
            AdManager.activity.runOnUiThread(new FacebookAdViewRunnable());
        }
    }

    /**
     * Counts the click; a banner click resets the banner, and a click at the award position pays the
     * award.
     */
    public static void setClickAdForPosition(String position) {
        Util.putIntForKey("adClick_" + position, Util.getIntForKey("adClick_" + position) + 1);
        if (position.equals("banner")) {
            AdManager.activity.runOnUiThread(new BannerResetTask());
        } else if (position.equals(AdManager.getAdPosition()) && AdManager.mAdmobListener != null) {
            AdManager.mAdmobListener.downloadFinished(AdManager.getAdAwardNum());
        }
    }

    /**
     * The fill ad after a failed one: self-promotion after an in-game ad (empty type), admob after
     * the self-promotion fill; a fill that fails as well ends the chain.
     */
    public static void showFillAd(String type, String position) {
        if (type.equals("")) {
            InternalAdShower.show(position, true);
        } else if (type.equals("popularize")) {
            AdManager.showAdmob(position, true);
        }
    }
}
