/*
 * Re-applies full-width, wrap-height layout params with the current bannerViewTop and
 * bannerViewBottom margins to AdManager.adViewLayout. It takes the same steps as BannerLayoutTask.
 */
package gallatia.orig.games;

import android.widget.LinearLayout;

class BannerLayoutUpdateTask implements Runnable {
    BannerLayoutUpdateTask() {
    }

    @Override
    public void run() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(0, AdManager.bannerViewTop, 0, AdManager.bannerViewBottom);
        AdManager.adViewLayout.setLayoutParams(linearParams);
    }
}
