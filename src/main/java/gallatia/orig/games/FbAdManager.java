/*
 * Wraps a NativeInterstitialAd built from AdManager's activity and listeners, so those must be set
 * before construction. The first request starts in the constructor, and reloadAds starts another.
 */
package gallatia.orig.games;

/**
 * One native interstitial of a network (type "facebook" or "inmob"), requested at once.
 */
public class FbAdManager {
    private final NativeInterstitialAd mAd;
    private final boolean mIsFullScreen;
    private final String mType;

    public FbAdManager(String id, boolean isFullScreen, String type) {
        mIsFullScreen = isFullScreen;
        mType = type;
        mAd = new NativeInterstitialAd(AdManager.activity, id, AdManager.mAdmobListenerForRedSdk, AdManager.mAdmobListener);
        mAd.startRequestAd();
    }

    public boolean isAdLoaded() {
        return mAd.isAdLoaded();
    }

    public void showAd(String position, boolean reward) {
        // Every show passes the full-screen flag that was fixed at construction.
        mAd.showAd(position, reward, mIsFullScreen);
    }

    public void reloadAds() {
        SettingsLogHelper.log_v("FbAdManager", "reload " + mType);
        mAd.startRequestAd();
    }
}
