/*
 * Abstract listener for interstitial and banner outcomes. Unlike AdCallbacks, all six methods are
 * abstract, so an implementation must handle every event.
 */
package gallatia.orig.games;

/**
 * 广告回调
 */
public abstract class InterstitialCallbacks {
    public abstract void interstitialAdShow(String adPosition);

    public abstract void interstitialAdFail(String adType,String adPosition,boolean isFill);

    public abstract void interstitialAdClose(String adPosition);

    public abstract void interstitialAdCloseForClicked(String adPosition);

    public abstract void bannerAdClose();

    public abstract void interstitialAdCloseForClickedFb(String adPosition, String packName);
}
