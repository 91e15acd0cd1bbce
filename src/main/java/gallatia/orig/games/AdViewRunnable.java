/*
 * Runnable that makes AdManager.adView VISIBLE or INVISIBLE (still taking layout space) according
 * to isSetAdViewShow at the moment it runs.
 */
package gallatia.orig.games;

import android.view.View;

class AdViewRunnable implements Runnable {
    AdViewRunnable() {
    }

    @Override
    public void run() {
        if (AdManager.isSetAdViewShow) {
            AdManager.adView.setVisibility(View.VISIBLE);
        } else {
            AdManager.adView.setVisibility(View.INVISIBLE);
        }
    }
}
