/*
 * Shows an interstitial for a placement through the given FbAdManager, records the position and
 * reports the show to mAdmobListenerForRedSdk. If no ad has loaded, it reloads and reports a
 * failure tagged with failAdType. Any exception thrown along the way reports the same failure.
 */
package gallatia.orig.games;

class InterstitialShowTask implements Runnable {
    private final FbAdManager fbMgr;
    private final String position;
    private final boolean reward;
    private final String failAdType;
    private final boolean isFill;

    InterstitialShowTask(FbAdManager fbMgr, String position, boolean reward, String failAdType, boolean isFill) {
        this.fbMgr = fbMgr;
        this.position = position;
        this.reward = reward;
        this.failAdType = failAdType;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        try {
            if (this.fbMgr.isAdLoaded()) {
                this.fbMgr.showAd(this.position, this.reward);
                // Stored only after showAd returns. If showAd throws, the earlier position stays
                // and the catch reports a failure instead.
                AdManager.mCurAdPosition = this.position;
                if (AdManager.mAdmobListenerForRedSdk != null) {
                    AdManager.mAdmobListenerForRedSdk.interstitialAdShow(this.position);
                }
            } else {
                SettingsLogHelper.log_v("showFacebook", "没有facebook，请求facebook");
                // The reload starts now, so a later attempt on this manager may find an ad ready.
                this.fbMgr.reloadAds();
                if (AdManager.mAdmobListenerForRedSdk != null) {
                    AdManager.mAdmobListenerForRedSdk.interstitialAdFail(this.failAdType, this.position, this.isFill);
                }
            }
        } catch (Exception e) {
            if (AdManager.mAdmobListenerForRedSdk != null) {
                AdManager.mAdmobListenerForRedSdk.interstitialAdFail(this.failAdType, this.position, this.isFill);
            }
        }
    }
}
