/*
 * Listens to a Facebook banner and ignores its load and error events. A click is passed to
 * AdManager's two listeners as a banner close, and each listener is called only if it is non-null.
 */
package gallatia.orig.games;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerListener implements AdListener {


    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdClicked(Ad ad) {
        if (AdManager.mAdmobListener != null) {
            AdManager.mAdmobListener.onBannerAdClose();
        }
        if (AdManager.mAdmobListenerForRedSdk != null) {
            AdManager.mAdmobListenerForRedSdk.bannerAdClose();
        }
    }
}
