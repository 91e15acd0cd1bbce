/*
 * Sets AdManager.adView_facebook to VISIBLE when isSetAdViewShow is true at run time and to
 * INVISIBLE otherwise, as AdViewRunnable does for the AdMob banner.
 */
package gallatia.orig.games;

import android.view.View;

class FacebookAdViewRunnable implements Runnable {
    FacebookAdViewRunnable() {
    }

    @Override
    public void run() {
        if (AdManager.isSetAdViewShow) {
            AdManager.adView_facebook.setVisibility(View.VISIBLE);
        } else {
            AdManager.adView_facebook.setVisibility(View.INVISIBLE);
        }
    }
}
