/*
 * Starts loading the Facebook banner in AdManager.adView_facebook. Any exception from the load,
 * including one from a missing view, is swallowed.
 */
package gallatia.orig.games;

class FacebookBannerLoadTask implements Runnable {
    FacebookBannerLoadTask() {
    }

    @Override
    public void run() {
        try {
            AdManager.adView_facebook.loadAd();
        } catch (Exception e) {
        }
    }
}
