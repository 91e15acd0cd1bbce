/*
 * Logs each AdMob interstitial lifecycle event under the "tao" tag, and on close requests another
 * interstitial and notifies AdManager's listeners. onAdLeftApplication marks the interstitial as
 * clicked, and onAdClosed consumes that mark, so the clicked-close callback fires once per click.
 */
package gallatia.orig.games;

import com.google.android.gms.ads.AdListener;

class AdmobInterstitialListener extends AdListener {
    AdmobInterstitialListener() {
    }

    @Override
    public void onAdLoaded() {
        SettingsLogHelper.log_v("tao", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        SettingsLogHelper.log_v("tao", "onAdFailedToLoad");
        SettingsLogHelper.log_v("tao", "errorCode:" + errorCode);
    }

    @Override
    public void onAdClosed() {
        SettingsLogHelper.log_v("tao", "onAdClosed");
        // This runs before any listener call, so the next request is made even if a listener below
        // throws.
        AdManager.interstitialRequest("0", 0);
        if (AdManager.mIsClickInterstitial) {
            // The flag is reset before the callback, so a later close without leaving the app is
            // not reported as clicked.
            AdManager.mIsClickInterstitial = false;
            if (AdManager.mAdmobListenerForRedSdk != null) {
                AdManager.mAdmobListenerForRedSdk.interstitialAdCloseForClicked(AdManager.mCurAdPosition);
            }
        }
        // After a clicked close, mAdmobListenerForRedSdk receives interstitialAdCloseForClicked
        // and then interstitialAdClose, both with mCurAdPosition.
        if (AdManager.mAdmobListenerForRedSdk != null) {
            AdManager.mAdmobListenerForRedSdk.interstitialAdClose(AdManager.mCurAdPosition);
        }
        if (AdManager.mAdmobListener != null) {
            AdManager.mAdmobListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onAdOpened() {
        SettingsLogHelper.log_v("tao", "onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        SettingsLogHelper.log_v("tao", "onAdLeftApplication");
        AdManager.mIsClickInterstitial = true;
    }
}
