/*
 * Resets the banner of the network that AdConfig.bannerType names, passing false each time. Any
 * other bannerType value does nothing.
 */
package gallatia.orig.games;

class BannerResetTask implements Runnable {

    @Override
    public void run() {
        if (AdConfig.bannerType == BannerType.am) {
            //上一次显示的是Admob
            AdManager.bannerReset_admob(false);
        } else if (AdConfig.bannerType == BannerType.fb) {
            //上一次显示的是Facebook
            AdManager.bannerReset_facebook(false);
        } else if (AdConfig.bannerType == BannerType.inmobi) {
            //上一次显示的是Inmobi
            AdManager.bannerReset_inmobi(false);
        }
    }
}
