/*
 * Loads a plain AdMob request, built with no options, into the shared banner AdManager.adView,
 * which must already exist.
 */
package gallatia.orig.games;

import com.google.android.gms.ads.AdRequest;

class AdRequestTask implements Runnable {
    AdRequestTask() {
    }

    @Override
    public void run() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdManager.adView.loadAd(adRequest);
    }
}
