/*
 * Applies the bannerViewTop and bannerViewBottom margins to AdManager.adViewLayout at full width
 * and wrapped height. It changes a view, so it must run on the UI thread.
 */
package gallatia.orig.games;

import android.widget.LinearLayout;

class BannerLayoutTask implements Runnable {
    BannerLayoutTask() {
    }

    @Override
    public void run() {
        LinearLayout.LayoutParams topParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        topParam.setMargins(0, AdManager.bannerViewTop, 0, AdManager.bannerViewBottom);
        AdManager.adViewLayout.setLayoutParams(topParam);
    }
}
