/*
 * Per-placement AdMob interstitial listener: when its ad closes, it requests the next ad for the
 * same placement name and notifies the registered listeners, using the shared flag
 * AdManager.mIsClickInterstitial to report whether the closed ad had been clicked.
 */
package gallatia.orig.games;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final AdInitTask owner;
    public String name;

    AdCloseListener(AdInitTask owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void onAdClosed() {
        //下次继续
        SettingsLogHelper.log_v("tao", "onAdClosed");
        SettingsLogHelper.log_v("tao", "请求位置:" + this.name + "全屏广告");
        // The reload starts at once, so this placement can have a fresh ad for its next show.
        AdManager.interstitialRequest(this.name, 0);
        // The flag is set in onAdLeftApplication. Clearing it here means each clicked ad is
        // reported as closed-after-click only once.
        if (AdManager.mIsClickInterstitial) {
            AdManager.mIsClickInterstitial = false;
            if (AdManager.mAdmobListenerForRedSdk != null) {
                AdManager.mAdmobListenerForRedSdk.interstitialAdCloseForClicked(this.name);
            }
        }
        if (AdManager.mAdmobListenerForRedSdk != null) {
            AdManager.mAdmobListenerForRedSdk.interstitialAdClose(this.name);
        }
        if (AdManager.mAdmobListener != null) {
            AdManager.mAdmobListener.onInterstitialAdClose();
        }
    }

    @Override
    public void onAdOpened() {
        //公告开打
        SettingsLogHelper.log_v("tao", "onAdOpened");
    }

    @Override
    public void onAdLeftApplication() {
        //点击广告事件
        SettingsLogHelper.log_v("tao", "onAdLeftApplication");
        // ChartboostEventListener sets and clears this same flag.
        AdManager.mIsClickInterstitial = true;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        SettingsLogHelper.log_v("tao", "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded() {
        SettingsLogHelper.log_v("tao", "onAdLoaded");
    }
}
