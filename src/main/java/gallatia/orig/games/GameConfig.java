/*
 * Keeps the ad rules from the stored ad data and the counters that gate shows. These are
 * per-position delays, an interval between shows, a no-ad time after a click, and a daily cap per
 * position kept under a key that carries the date. The ad data reaches the preferences from assets
 * on a first launch (initAdData) or from the gateway (sendServerUpdateAdId). readAdData then loads
 * it into AdConfig, AdManager and mAdPositions, and anything read before that sees defaults. The
 * class also grants free-VIP time for installed rewarded apps, pulls level updates and runs the
 * forced upgrade.
 */
package gallatia.orig.games;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The ad rules, the online parameters and the server data.
 *
 * The ad data ("adData" in the preferences, the app's assets/adData.json on a first launch, the
 * gateway's act 100 answer) is a JSON object with the AdConfig fields under their own names
 * (id_adMobId, id_InterstitialId, interstitialIdMap, id_facebookId, id_facebookKey,
 * id_chartBoostAppId, id_chartBoostAppSignature, id_inmobiId, id_tapjoyId, id_tapjoyKey, DEV_HASH,
 * bannerType, isInterstitial_startGame, targetLaunchNum_recommend, targetLaunchNum_evaluate,
 * targetLaunchNum_ad, specialInterstitialRate, specialInterstitialType), plus version,
 * adAwardPosition, adAwardNum, adAwardUnit, bannerViewTop, bannerViewBottom, showAdIntervalSec and
 * adPositions: {position: {"type": an AdNetwork name, "delay": seconds, "delayStep": seconds,
 * "dayLimit": shows a day, 0 for no limit}}.
 */
public class GameConfig {
    // 在线参数
    public static String cmd_isStatistics = "cmd_isStatistics";
    public static String cmd_LevelStatisticsRate = "cmd_LevelStatisticsRate";
    public static String cmd_adClickNoAdSec = "cmd_adClickNoAdSec";
    public static String cmd_umengDay = "cmd_umengDay";
    public static String cmd_isShowAdPromptNum = "cmd_isShowAdPromptNum";
    public static String cmd_qiangtuiSwitch = "cmd_qiangtuiSwitch";
    public static String cmd_armPackage = "cmd_armPackage";
    public static String cmd_dataTransform = "cmd_dataTransform";
    public static String cmd_um = "cmd_um";

    public static boolean mIsFirstLaunch = false;
    public static boolean mIsStatistics = true;
    /**
     * A shared random source; AdController.isSpecialInterstitial draws from it.
     */
    public static Random mRandom = new Random();
    public static String mUuid = "";
    public static int mUmengDay = 0;
    public static boolean mIsShowAdPromptNum = false;
    /**
     * The click count at which the ad prompt shows (online parameter adPromptNum).
     */
    public static int mAdPromptNum = 0;
    /**
     * Hours without ads; thisFbAppBeReward needs this to be above 0.
     */
    public static int fbr_noAdHours = 0;
    /**
     * The qualifying grades as strings. They are compared with the stored userGrade as text, so
     * "3" matches grade 3.
     */
    public static String[] fbr_userGrade = new String[0];
    /**
     * Set by startFreeVip, and while it is true no further reward is granted.
     */
    public static boolean isFreeVip = false;
    public static int mUmCallbackCount = 0;
    public static boolean mIsUmCallbackFinished = false;

    /**
     * Empty until readAdData runs, so until then every position gets the defaults of its lookups.
     */
    private static JSONObject mAdPositions = new JSONObject();
    /**
     * Shows per position since the last reset; a missing entry counts as 0.
     */
    private static Map<String, Integer> mAdDelayTimeChangeCount = new HashMap<String, Integer>();
    private static int mShowAdIntervalSec = 0;
    /**
     * The interval in force: the configured one after a show, 0 after a click.
     */
    private static int mCurShowAdIntervalSec = 0;
    /**
     * Starts at 0, so the first interval check passes.
     */
    private static long mLastShowAdTime = 0;
    private static int mAdClickNoAdSec = 0;
    /**
     * Starts at 0, so before any click the no-ad check measures from the epoch and is false.
     */
    private static long mAdClickTime = 0;

    // 关卡统计抽样: -1 未抽样, 0 否, 1 是
    public static int getIsLevelStatisticsUserState() {
        return Util.settings().getInt("levelStatisticsUserState", -1);
    }

    public static void setIsLevelStatisticsUserState(int state) {
        Util.putIntForKey("levelStatisticsUserState", state);
    }

    private static JSONObject getAdPositionData(String position) {
        // A missing or non-object entry gives an empty object, so every lookup falls back to its
        // default.
        JSONObject data = mAdPositions.optJSONObject(position);
        return data == null ? new JSONObject() : data;
    }

    public static AdNetwork getAdForPosition(String position) {
        // Defaults to "am". A type that is not an AdNetwork constant makes valueOf throw
        // IllegalArgumentException.
        return AdNetwork.valueOf(getAdPositionData(position).optString("type", "am"));
    }

    /**
     * The position's delay, grown by its delay step for each show since the last click.
     */
    public static float getAdDelayTime(String position) {
        JSONObject data = getAdPositionData(position);
        Integer count = mAdDelayTimeChangeCount.get(position);
        // Example: delay 5, delayStep 2 and a count of 3 give 5 + 3 * 2 = 11 seconds. A position
        // with no table entry gives 0.
        return (float) (data.optDouble("delay", 0) + (count == null ? 0 : count) * data.optDouble("delayStep", 0));
    }

    public static void addAdDelayTimeChangeCount(String id) {
        Integer count = mAdDelayTimeChangeCount.get(id);
        // The first call for an id stores 1.
        mAdDelayTimeChangeCount.put(id, count == null ? 1 : count + 1);
    }

    public static void resetAdDelayTimeChangeCount(String id) {
        // Removing the entry, rather than storing 0, brings the position back to its base delay.
        mAdDelayTimeChangeCount.remove(id);
    }

    // 广告连续显示间隔时间
    public static boolean isShowAdForIntervalSec() {
        // Example: an interval of 30 with the last show 20 s ago compares 20000 with 30000 and
        // gives false. After a click the interval is 0, so the next show is not held back. The
        // 1000L keeps the product in long.
        return System.currentTimeMillis() - mLastShowAdTime >= mCurShowAdIntervalSec * 1000L;
    }

    public static int getShowAdIntervalSec() {
        return mCurShowAdIntervalSec;
    }

    public static void updateShowAdForIntervalSec() {
        // Call on each show, since the interval check measures from this time.
        mLastShowAdTime = System.currentTimeMillis();
    }

    public static void adClickIntervalSec_adClick() {
        // A click clears the interval until adClickIntervalSec_adShow restores the configured
        // value.
        mCurShowAdIntervalSec = 0;
    }

    public static void adClickIntervalSec_adShow() {
        mCurShowAdIntervalSec = mShowAdIntervalSec;
    }

    // 广告点击后的无广告时间
    public static void setAdClickNoAdTime(int sec) {
        mAdClickNoAdSec = sec;
    }

    public static void adClickNoAdTime_adClick() {
        mAdClickTime = System.currentTimeMillis();
    }

    public static boolean isAdClickNoAdTime() {
        // Example: 60 s set and a click 10 s ago compares 10000 with 60000, so ads are still held
        // back.
        return System.currentTimeMillis() - mAdClickTime < mAdClickNoAdSec * 1000L;
    }

    private static String day(long millis) {
        // An eight-digit year-month-day string in the default time zone, so two times on the same
        // local day compare equal.
        return new SimpleDateFormat("yyyyMMdd").format(new Date(millis));
    }

    // 当天广告显示次数
    private static String curDayAdCountKey(String id) {
        // The day is part of the key, so each day's count starts at 0 without any reset; the keys
        // of earlier days stay in the preferences.
        return "adDayCount_" + day(System.currentTimeMillis()) + "_" + id;
    }

    public static void updateCurDayAdCount(String id) {
        String key = curDayAdCountKey(id);
        Util.putIntForKey(key, Util.getIntForKey(key) + 1);
    }

    public static boolean isCurDayAdCountFull(String id) {
        int limit = getAdPositionData(id).optInt("dayLimit", 0);
        // A dayLimit of 0 or a missing one means no cap. With a limit of 3, the check is true
        // after three updateCurDayAdCount calls that day.
        return limit > 0 && Util.getIntForKey(curDayAdCountKey(id)) >= limit;
    }

    public static void updateNativeTime(String key) {
        AppSetStore.putTimeForString(key);
    }

    /**
     * Ads were closed today with the close-ad dialog.
     */
    public static boolean isCloseCurrentDayAd() {
        // A time that was never stored reads as 0, which falls on the epoch's day and never
        // matches today.
        return day(AppSetStore.getTimeForString("CloseCurrentDayAd")).equals(day(System.currentTimeMillis()));
    }

    public static void onEvent_AdShow(String id) {
        MainBridge.onEvent("adShow_" + id);
    }

    public static void onEvent_AdClick(String id) {
        MainBridge.onEvent("adClick_" + id);
    }

    // 广告提示: 点击次数
    public static void adPromptCount() {
        Util.putIntForKey("adPromptCount", getAdShowCount() + 1);
    }

    public static int getAdShowCount() {
        return Util.getIntForKey("adPromptCount");
    }

    public static boolean isShowAdPrompt() {
        // Equality, not at-least, so the prompt shows only while the count stands exactly at
        // mAdPromptNum.
        return mIsShowAdPromptNum && getAdShowCount() == mAdPromptNum;
    }

    public static void showSystemAdPrompt() {
        MainBridge.mActivity.runOnUiThread(new CloseAdDialog());
    }

    public static void addUserGrade() {
        Util.putIntForKey("userGrade", Util.getIntForKey("userGrade") + 1);
    }

    /**
     * Installing a rewarded native ad's app earns fbr_noAdHours without ads, for the listed user
     * grades.
     */
    public static boolean thisFbAppBeReward() {
        // All three conditions must hold: some no-ad hours, the user's grade is in the list, and
        // no free-VIP period is running.
        return fbr_noAdHours > 0 && Arrays.asList(fbr_userGrade).contains(String.valueOf(Util.getIntForKey("userGrade")))
                && !isFreeVip;
    }

    public static void userClickFacebookDownloadApp(String pack) {
        // getAppSet returns a copy, so the changed set is written back whole.
        Set<String> waitSet = AppSetStore.getAppSet(AppSetStore.key_waitAppSetFb);
        waitSet.add(pack);
        AppSetStore.putAppSet(AppSetStore.key_waitAppSetFb, waitSet);
    }

    /**
     * The app was installed: no ads for fbr_noAdHours.
     */
    public static void userDownloadedFacebookAdApp(String pack) {
        Set<String> waitSet = AppSetStore.getAppSet(AppSetStore.key_waitAppSetFb);
        waitSet.remove(pack);
        AppSetStore.putAppSet(AppSetStore.key_waitAppSetFb, waitSet);
        // The hours come from the stored fbr_noAdHours preference, not from the field of the same
        // name.
        int hours = Util.getIntForKey("fbr_noAdHours");
        // The end time is stored so checkUserTaskFb can resume the period after a restart.
        // Example: 48 hours gives 172800000 ms, and the message shows 48 / 24 = 2 days; integer
        // division turns 36 hours into 1.
        Util.settings().edit().putLong("freeVipEndTime", System.currentTimeMillis() + hours * 3600000L).commit();
        startFreeVip(hours * 3600000L);
        AdManager.activity.runOnUiThread(new MessageDialogTask(String.format(LocalStrings.fbReward, hours / 24)));
    }

    private static void startFreeVip(long millis) {
        isFreeVip = true;
        MainBridge.isADViewShow(false);
        // button_video_handler must already be set. FreeVipEndTask runs once millis have passed.
        AdManager.button_video_handler.postDelayed(new FreeVipEndTask(), millis);
    }

    /**
     * Restores a free-VIP period still running, and watches for installed rewarded apps.
     */
    public static void checkUserTaskFb() {
        // An end time in the past or never stored (0) gives a left of at most 0, so nothing
        // restarts. isFreeVip keeps a second end task from being posted.
        long left = Util.settings().getLong("freeVipEndTime", 0) - System.currentTimeMillis();
        if (left > 0 && !isFreeVip) {
            startFreeVip(left);
        }
        new Thread(new WaitAppChecker()).start();
    }

    /**
     * First launch: stores the ad data shipped in the app.
     */
    public static void initAdData() throws Exception {
        InputStream is = MainBridge.mActivity.getAssets().open("adData.json");
        SettingsLogHelper.putStringForKey(MainBridge.mActivity, "adData", OfferWallTracker.getStringForInputStream(is));
        is.close();
    }

    /**
     * Asks the gateway (act 100) for newer ad data and stores the answer when it parses.
     */
    public static void sendServerUpdateAdId() {
        try {
            // optInt gives 0 when version is missing. Stored data that does not parse throws here,
            // so nothing is sent and the error is only logged.
            int version = new JSONObject(SettingsLogHelper.getStringForKey(MainBridge.mActivity, "adData")).optInt("version");
            String[] urls = AdServerUrlBuilder.getAdIdUrlListFromParameter(MainBridge.mActivity.getPackageName(), mUuid,
                    version, false);
            InputStream is = Util.getPostInputStreamFromUrlList(urls);
            String answer = OfferWallTracker.getStringForInputStream(is);
            is.close();
            // Parsed only as a check: an answer that is not a JSON object throws, so the stored
            // data is kept.
            new JSONObject(answer);
            SettingsLogHelper.putStringForKey(MainBridge.mActivity, "adData", answer);
        } catch (Exception e) {
            SettingsLogHelper.log_v("GameConfig", "sendServerUpdateAdId:" + e);
        }
    }

    /**
     * Reads the stored ad data into AdConfig, AdManager and the position table.
     */
    public static void readAdData() {
        try {
            // Missing keys give empty strings, false or 0 through the opt calls. An exception
            // stops the reading where it occurs, so later fields keep their old values.
            JSONObject data = new JSONObject(SettingsLogHelper.getStringForKey(MainBridge.mActivity, "adData"));
            AdConfig.id_adMobId = data.optString("id_adMobId");
            AdConfig.id_InterstitialId = data.optString("id_InterstitialId");
            JSONObject idMap = data.optJSONObject("interstitialIdMap");
            // Entries are only added to interstitialIdMap and never cleared, so ids from earlier
            // reads stay.
            for (Iterator<String> it = idMap == null ? new JSONObject().keys() : idMap.keys(); it.hasNext();) {
                String name = it.next();
                AdConfig.interstitialIdMap.put(name, idMap.getString(name));
            }
            AdConfig.id_facebookId = data.optString("id_facebookId");
            AdConfig.id_facebookKey = data.optString("id_facebookKey");
            AdConfig.id_chartBoostAppId = data.optString("id_chartBoostAppId");
            AdConfig.id_chartBoostAppSignature = data.optString("id_chartBoostAppSignature");
            AdConfig.id_inmobiId = data.optString("id_inmobiId");
            AdConfig.id_tapjoyId = data.optString("id_tapjoyId");
            AdConfig.id_tapjoyKey = data.optString("id_tapjoyKey");
            AdConfig.DEV_HASH = data.optString("DEV_HASH");
            AdConfig.bannerType = BannerType.valueOf(data.optString("bannerType", "am"));
            AdConfig.isInterstitial_startGame = data.optBoolean("isInterstitial_startGame");
            AdConfig.targetLaunchNum_recommend = data.optInt("targetLaunchNum_recommend");
            AdConfig.targetLaunchNum_evaluate = data.optInt("targetLaunchNum_evaluate");
            AdConfig.targetLaunchNum_ad = data.optInt("targetLaunchNum_ad");
            // Unlike the fields above, these two keep their current values when the key is
            // missing.
            AdConfig.specialInterstitialRate = data.optInt("specialInterstitialRate", AdConfig.specialInterstitialRate);
            AdConfig.specialInterstitialType = data.optInt("specialInterstitialType", AdConfig.specialInterstitialType);
            AdManager.mAdAwardPosition = data.optString("adAwardPosition");
            AdManager.mAdAwardNum = data.optInt("adAwardNum");
            AdManager.mAdAwardUnit = data.optString("adAwardUnit");
            AdManager.bannerViewTop = data.optInt("bannerViewTop");
            AdManager.bannerViewBottom = data.optInt("bannerViewBottom");
            mShowAdIntervalSec = data.optInt("showAdIntervalSec");
            // The interval in force starts at the configured one.
            mCurShowAdIntervalSec = mShowAdIntervalSec;
            JSONObject positions = data.optJSONObject("adPositions");
            mAdPositions = positions == null ? new JSONObject() : positions;
        } catch (Exception e) {
            SettingsLogHelper.log_v("GameConfig", "readAdData:" + e);
        }
    }

    /**
     * Asks the update gateway (act 101) for a level file newer than the last one. The answer names
     * it as {"md5", "url", "name", "type"}; it is downloaded into the app's files and handed to the
     * game to join.
     */
    public static void sendServerUpdateLevelData() {
        try {
            String lastMd5 = SettingsLogHelper.getStringForKey(MainBridge.mActivity, "levelMd5");
            InputStream is = OfferWallTracker.getInputStreamFromUrl(AdServerUrlBuilder.getLevelUpdateUrlFromParameter(
                    MainBridge.mActivity.getPackageName(), lastMd5, false));
            JSONObject answer = new JSONObject(OfferWallTracker.getStringForInputStream(is));
            is.close();
            String md5 = answer.optString("md5");
            // Stops when the answer names no file, names the same file as last time, or no game
            // listener is set to receive it.
            if (md5.equals("") || md5.equals(lastMd5) || MainBridge.mRedSdkListener == null) {
                return;
            }
            File dir = MainBridge.mActivity.getFilesDir();
            String name = answer.getString("name");
            // The download goes to name.tmp; the listener gets that path, the final path, the
            // type, the tmp file's name and the folder.
            File tmp = new File(dir, name + ".tmp");
            InputStream file = OfferWallTracker.getInputStreamFromUrl(answer.getString("url"));
            Util.copyToFile(file, tmp);
            MainBridge.mRedSdkListener.levelUpdateEncrypt(tmp.getPath(), new File(dir, name).getPath(),
                    answer.optString("type"), tmp.getName(), dir.getPath());
            // The md5 is stored only after levelUpdateEncrypt returns, so a failure before this
            // point fetches the same file again next time.
            SettingsLogHelper.putStringForKey(MainBridge.mActivity, "levelMd5", md5);
            MainBridge.mRedSdkListener.levelUpdateFinished();
        } catch (Exception e) {
            SettingsLogHelper.log_v("GameConfig", "sendServerUpdateLevelData:" + e);
        }
    }

    /**
     * Forced upgrade to armPackage: when it is not installed, the game's data is copied out for it
     * (dataTransform "true") and its store page opens.
     */
    public static void checkQiangTuiUpgrade(String qiangtuiSwitch, String armPackage, String dataTransform) {
        // Goes on only when the switch is exactly "true" and armPackage is not installed.
        if (!qiangtuiSwitch.equals("true") || Util.checkAPP(armPackage)) {
            return;
        }
        if (dataTransform.equals("true")) {
            // The cast needs MainBridge.mActivity to be a GameActivity.
            new SdCardDataLoader(MainBridge.mActivity, new FileNameProvider((GameActivity) MainBridge.mActivity))
                    .writeDataToSDCard();
        }
        MainBridge.mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + armPackage)));
    }
}
