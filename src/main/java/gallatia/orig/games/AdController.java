package gallatia.orig.games;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Which ad networks are set up, and the ad listeners.
 */
public class AdController {
    public static Activity mActivity = null;
    private static Map<AdIdType, Boolean> mIsRequestSucceed = new HashMap<AdIdType, Boolean>();

    public static void init() {
        AdManager.chartBoostDelegate = new ChartboostEventListener();
        AdManager.adListener = new AdmobInterstitialListener();
    }

    /**
     * Whether the network's id is set in the ad data. mobilecore's id is AdConfig.DEV_HASH.
     */
    public static boolean getIsExistForAdIdType(AdIdType type) {
        switch (type) {
            case chartBoost:
                return !AdConfig.id_chartBoostAppId.equals("");
            case mobilecore:
                return !AdConfig.DEV_HASH.equals("");
            case inmobi:
                return !AdConfig.id_inmobiId.equals("");
            default:
                return !AdConfig.id_tapjoyId.equals("");
        }
    }

    public static void setIsRequestSucceed(AdIdType type, boolean isSucceed) {
        mIsRequestSucceed.put(type, isSucceed);
    }

    /**
     * Watches for installed self-promotion apps.
     */
    public static void checkUserTask() {
        new Thread(new InstallWaitRunnable()).start();
    }

    public static boolean isSpecialInterstitial() {
        return GameConfig.mRandom.nextInt(100) < AdConfig.specialInterstitialRate;
    }
}
