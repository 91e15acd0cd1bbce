/*
 * Holds the ad state that the game's bridge code shares: the activity, the listeners, the AdMob
 * interstitials, the native interstitial managers and the banner layout. The show methods post
 * their work with activity.runOnUiThread, so activity must be set before any of them is called.
 * initAd posts AdInitTask, and showStackAd replays positions that were requested before start-up.
 * onStart_afterInitAd then adds the banner container and builds the banner for
 * AdConfig.bannerType, and the bannerReset methods rebuild that banner in place.
 * GameConfig.readAdData fills the award fields from the ad data.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * The ad networks' objects and the show calls. Show tasks run on the UI thread.
 */
public class AdManager {
    /**
     * Must be set before initAd or any show call, because each of them posts its task through this
     * activity.
     */
    public static Activity activity = null;
    public static Handler button_video_handler = null;
    public static AdCallbacks mAdmobListener = null;
    public static InterstitialCallbacks mAdmobListenerForRedSdk = null;
    public static ChartboostDelegate chartBoostDelegate = null;
    public static AdListener adListener = null;

    public static boolean isInitAd = false;
    /**
     * Positions asked for before the ads' start-up, shown by showStackAd.
     */
    static Stack<String> mStackAd = new Stack<String>();
    public static boolean mIsClickInterstitial = false;
    /**
     * Written by showChartBoost before it decides between the award dialog and an interstitial.
     */
    public static String mCurAdPosition = "";
    public static AlertDialog dialog = null;

    /**
     * The default interstitial, which interstitialRequest uses for any position that has no entry
     * in InterstitialAdMap.
     */
    public static InterstitialAd interstitial = null;
    public static Map<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
    /**
     * The show methods here read only slot 0, and showFacebook and showMobileCore share that slot.
     */
    public static FbAdManager[] fbMgrQueue = new FbAdManager[2];
    public static FbAdManager[] fbMgrQueueInmob = new FbAdManager[2];

    public static LinearLayout adViewLayout = null;
    public static AdView adView = null;
    public static com.facebook.ads.AdView adView_facebook = null;
    /**
     * The starting visibility of the banner built in onStart_afterInitAd.
     */
    public static boolean isSetAdViewShow = true;
    /**
     * The banner margins, read when the layout tasks run; readAdData sets them from the ad data.
     */
    public static int bannerViewTop = 0;
    public static int bannerViewBottom = 0;

    /**
     * The award position, with its number and unit, from the ad data.
     */
    static String mAdAwardPosition = "";
    static int mAdAwardNum = 0;
    static String mAdAwardUnit = "";

    public static void initAd() {
        activity.runOnUiThread(new AdInitTask());
    }

    public static FbAdManager createFbMgr(String id, boolean isFullScreen, String type) {
        return new FbAdManager(id, isFullScreen, type);
    }

    /**
     * Loads the position's interstitial, or the default one ("0") where the position has none,
     * when it is not loaded yet. mode 0 follows a close or the start-up, 1 a failed show.
     */
    public static void interstitialRequest(String name, int mode) {
        InterstitialAd ad = InterstitialAdMap.get(name);
        // A position missing from the map falls back to the shared interstitial, so a position "3"
        // with no unit of its own loads interstitial.
        if (ad == null) {
            ad = interstitial;
        }
        SettingsLogHelper.log_v("tao", "interstitialRequest:" + name + ",mode:" + mode);
        // A loaded ad is left alone, so it is not thrown away by a new request.
        if (!ad.isLoaded()) {
            ad.loadAd(new AdRequest.Builder().build());
        }
    }

    public static void displayInterstitial() {
        activity.runOnUiThread(new FullScreenShowTask());
    }

    public static void showAdmob(String position, boolean isFill) {
        activity.runOnUiThread(new AdmobShowTask(position, isFill));
    }

    /**
     * The award position opens the award dialog, which offers the "Leaderboard" ad, and asks for
     * that ad for the next time.
     */
    public static void showChartBoost(String position, boolean isFill) {
        mCurAdPosition = position;
        // When the position equals adAwardPosition from the ad data, the award dialog opens
        // instead of an interstitial.
        if (position.equals(getAdPosition())) {
            // Whether "Leaderboard" is cached is read before the cache call below, so the dialog
            // gets the state from this moment.
            activity.runOnUiThread(new AwardDialogTask(Chartboost.hasInterstitial("Leaderboard")));
            Chartboost.cacheInterstitial("Leaderboard");
            return;
        }
        Chartboost.showInterstitial(position);
        // The listener hears only about real interstitial shows, never about the award path, which
        // returned above.
        if (mAdmobListenerForRedSdk != null) {
            mAdmobListenerForRedSdk.interstitialAdShow(position);
        }
    }

    public static void showFacebook(String position, boolean isFill, boolean reward) {
        activity.runOnUiThread(new InterstitialShowTask(fbMgrQueue[0], position, reward, "facebook", isFill));
    }

    public static void showMobileCore(String position, boolean isFill) {
        // mobilecore uses the same manager as facebook; only the label differs, and reward is
        // always false.
        activity.runOnUiThread(new InterstitialShowTask(fbMgrQueue[0], position, false, "mobilecore", isFill));
    }

    public static void showInmobi(String position, boolean isFill) {
        activity.runOnUiThread(new InterstitialShowTask(fbMgrQueueInmob[0], position, false, "inmob", isFill));
    }

    /**
     * The start-game interstitial, after the default position's delay.
     */
    public static void showDeployAd() {
        if (AdConfig.isInterstitial_startGame) {
            // Runs on its own thread so the wait does not block the caller. The delay is that of
            // position "0", which GameConfig.getAdDelayTime grows by its delay step.
            new Thread(new InterstitialDelayTask(GameConfig.getAdDelayTime("0"))).start();
        }
    }

    public static void showStackAd() {
        // Pops in last-in, first-out order, so the most recent position shows first, and the stack
        // is empty afterwards.
        while (!mStackAd.isEmpty()) {
            MainBridge.showAdReturnIsButtonValid(mStackAd.pop());
        }
    }

    /**
     * Adds the banner layout to the activity and builds the banner of AdConfig.bannerType.
     */
    public static void onStart_afterInitAd() {
        // root wraps adViewLayout, which the bannerReset methods clear and refill.
        LinearLayout root = new LinearLayout(activity);
        adViewLayout = new LinearLayout(activity);
        root.addView(adViewLayout);
        // addContentView lays the banner over the content that is already there instead of
        // replacing it.
        activity.addContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activity.runOnUiThread(new BannerLayoutTask());
        // Any bannerType other than fb or inmobi, am included, gets an AdMob banner.
        if (AdConfig.bannerType == BannerType.fb) {
            bannerReset_facebook(isSetAdViewShow);
        } else if (AdConfig.bannerType == BannerType.inmobi) {
            bannerReset_inmobi(isSetAdViewShow);
        } else {
            bannerReset_admob(isSetAdViewShow);
        }
    }

    public static void setBannerViewMargin(int top, int bottom) {
        bannerViewTop = top;
        bannerViewBottom = bottom;
        // Before onStart_afterInitAd there is no layout, so the margins are only stored until it
        // is built.
        if (adViewLayout != null) {
            activity.runOnUiThread(new BannerLayoutUpdateTask());
        }
    }

    /**
     * Builds a new banner in the layout, shown or hidden, and loads it.
     */
    public static void bannerReset_admob(boolean show) {
        // Clearing first keeps a single banner in the layout across resets.
        adViewLayout.removeAllViews();
        adView = new AdView(activity);
        adView.setAdUnitId(AdConfig.id_adMobId);
        adView.setAdListener(new AdmobBannerListener());
        // INVISIBLE keeps the banner's space in the layout while it is hidden.
        adView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        adViewLayout.addView(adView);
        activity.runOnUiThread(new AdRequestTask());
    }

    public static void bannerReset_facebook(boolean show) {
        bannerReset_facebook(AdConfig.id_facebookId, show);
    }

    public static void bannerReset_inmobi(boolean show) {
        // The InMobi banner is built with the same native AdView class, only with the InMobi id.
        bannerReset_facebook(AdConfig.id_inmobiId, show);
    }

    /**
     * Both public bannerReset_facebook and bannerReset_inmobi build their banner here; they differ
     * only in the id.
     */
    private static void bannerReset_facebook(String id, boolean show) {
        adViewLayout.removeAllViews();
        adView_facebook = new com.facebook.ads.AdView(activity, id);
        adView_facebook.setAdListener(new FacebookBannerListener());
        adView_facebook.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        adViewLayout.addView(adView_facebook);
        activity.runOnUiThread(new FacebookBannerLoadTask());
    }

    public static String getAdPosition() {
        return mAdAwardPosition;
    }

    public static int getAdAwardNum() {
        return mAdAwardNum;
    }

    public static String getAdAwardUnit() {
        return mAdAwardUnit;
    }
}
