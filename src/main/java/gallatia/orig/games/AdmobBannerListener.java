/*
 * Relays a closed AdMob banner to both listeners held on AdManager and skips whichever is null, so
 * either, both or neither may receive it.
 */
package gallatia.orig.games;

import com.google.android.gms.ads.AdListener;

class AdmobBannerListener extends AdListener {
    AdmobBannerListener() {
    }

    @Override
    public void onAdClosed() {
        if (AdManager.mAdmobListener != null) {
            AdManager.mAdmobListener.onBannerAdClose();
        }
        if (AdManager.mAdmobListenerForRedSdk != null) {
            AdManager.mAdmobListenerForRedSdk.bannerAdClose();
        }
    }
}
