package gallatia.orig.games;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Set;

/**
 * Self-promotion ads: the game's other apps, from the self-push gateway's app list (act 103), each
 * {"id", "pack", "url" (its page), "award" (gems for installing it), "describe" (the award
 * message)}. The first listed app that is not installed is cached and shown in GifWebActivity.
 */
public class InternalAdShower {
    public static String TAG = "InternalAdShower";
    public static Activity mActivity = null;
    public static PopularizeCallbacks mPopularizeCloseListener = null;
    public static PopularizeListenerBase mPopularizeListener = null;
    public static String mCurPackName = "";
    /**
     * "heng" for landscape.
     */
    public static String direction = "";
    public static String position = "";
    public static boolean isShow = false;
    public static boolean adLoaded = false;
    public static boolean isClickPopularize = false;
    public static JSONArray mAppDataList = null;
    public static JSONObject mAppData = null;
    public static String mCurAdId = "";
    public static String mShowPackName = "";
    private static String mUrlHtml = "";
    /**
     * The hidden view that caches the current app's page.
     */
    static WebView mCacheView = null;

    public static void sendRequest() {
        new Thread(new RequestAppRunnable()).start();
    }

    public static void request_appDataList() throws Exception {
        JSONObject data = new JSONObject();
        data.put("frompackname", mCurPackName);
        data.put("lan", LocalStrings.getLanguageId());
        InputStream is = OfferWallTracker.getInputStreamFromUrl(GatewayUrls.getUrlFromParameter(103, data));
        mAppDataList = new JSONArray(OfferWallTracker.getStringForInputStream(is));
        is.close();
    }

    /**
     * The first listed app that is not installed, or null.
     */
    public static JSONObject getValidAppData() {
        for (int i = 0; mAppDataList != null && i < mAppDataList.length(); i++) {
            JSONObject app = mAppDataList.optJSONObject(i);
            if (!Util.checkAPP(app.optString("pack"))) {
                return app;
            }
        }
        return null;
    }

    /**
     * Runs on the UI thread: loads mAppData's page into a hidden view.
     */
    public static void cacheCurApp() {
        mCurAdId = mAppData.optString("id");
        mShowPackName = mAppData.optString("pack");
        mUrlHtml = mAppData.optString("url");
        adLoaded = false;
        mCacheView = new WebView(mActivity);
        mCacheView.setWebViewClient(new PopularizeWebViewClient());
        mCacheView.loadUrl(mUrlHtml);
    }

    /**
     * Shows the cached app now, or once its page has loaded; reports a failure when there is none.
     */
    public static void show(String pos, boolean isFill) {
        position = pos;
        if (mAppData == null) {
            if (mPopularizeCloseListener != null) {
                mPopularizeCloseListener.popularizeFail(pos, isFill);
            }
        } else if (adLoaded) {
            showCurApp(pos);
        } else {
            isShow = true;
        }
    }

    public static void showCurApp(String pos) {
        mActivity.runOnUiThread(new ShowAdRunnable(pos));
    }

    public static void request_show() {
        new Thread(new ShowRequestRunnable()).start();
    }

    /**
     * The first touch reports the click, waits for the app's install and opens its store page.
     */
    public static void clickPopularize(boolean isFirst) {
        if (!isFirst) {
            return;
        }
        isClickPopularize = true;
        new Thread(new ClickRequestRunnable()).start();
        Set<String> waitSet = AppSetStore.getAppSet(AppSetStore.key_waitAppSet);
        waitSet.add(mShowPackName + "#" + mCurAdId);
        AppSetStore.putAppSet(AppSetStore.key_waitAppSet, waitSet);
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mShowPackName)));
    }

    /**
     * The app was installed: its award message, and its gems to the game.
     */
    public static void awardDialog(String pack, String adId) {
        Set<String> waitSet = AppSetStore.getAppSet(AppSetStore.key_waitAppSet);
        waitSet.remove(pack + "#" + adId);
        AppSetStore.putAppSet(AppSetStore.key_waitAppSet, waitSet);
        JSONObject app = new JSONObject();
        for (int i = 0; mAppDataList != null && i < mAppDataList.length(); i++) {
            if (mAppDataList.optJSONObject(i).optString("id").equals(adId)) {
                app = mAppDataList.optJSONObject(i);
            }
        }
        mActivity.runOnUiThread(new ShowMessageDialogRunnable(app.optString("describe")));
        if (mPopularizeListener != null) {
            mPopularizeListener.downloadFinished(app.optInt("award"));
        }
    }

    public static String getAdScaneCntKey(String id) {
        return "adScaneCnt_" + id;
    }

    public static String getUrlHtml() {
        return mUrlHtml;
    }
}
