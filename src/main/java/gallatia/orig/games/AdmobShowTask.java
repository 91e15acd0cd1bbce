/*
 * Shows an AdMob interstitial for a placement name. If the name has no entry in InterstitialAdMap,
 * it falls back to AdManager.interstitial. On success it picks an entry animation, records the
 * position and reports the show. If the ad has not loaded, it requests one and reports a failure.
 */
package gallatia.orig.games;

import com.google.android.gms.ads.InterstitialAd;

class AdmobShowTask implements Runnable {
    private final String position;
    private final boolean isFill;

    AdmobShowTask(String position, boolean isFill) {
        this.position = position;
        this.isFill = isFill;
    }

    @Override
    public void run() {
        InterstitialAd am = AdManager.InterstitialAdMap.get(position);
        if (am == null) {
            am = AdManager.interstitial;
        }
        if (am.isLoaded()) {
            am.show();
            if (AdController.isSpecialInterstitial()) {
                int animIn;
                // Thresholds are checked from the highest down: a type of 7 picks in5, a type of 3
                // picks in3, and 1 or anything below 2 picks in1.
                if (AdConfig.specialInterstitialType >= 5) {
                    animIn = AnimResources.in5;
                    SettingsLogHelper.log_v("tao", "showAdmob_Special_5");
                } else if (AdConfig.specialInterstitialType >= 4) {
                    animIn = AnimResources.in4;
                    SettingsLogHelper.log_v("tao", "showAdmob_Special_4");
                } else if (AdConfig.specialInterstitialType >= 3) {
                    animIn = AnimResources.in3;
                    SettingsLogHelper.log_v("tao", "showAdmob_Special_3");
                } else if (AdConfig.specialInterstitialType >= 2) {
                    animIn = AnimResources.in2;
                    SettingsLogHelper.log_v("tao", "showAdmob_Special_2");
                } else {
                    animIn = AnimResources.in1;
                    SettingsLogHelper.log_v("tao", "showAdmob_Special_1");
                }
                // This has to follow show(), because overridePendingTransition applies to the
                // activity transition that was just started.
                AdManager.activity.overridePendingTransition(animIn, AnimResources.out);
            } else {
                SettingsLogHelper.log_v("tao", "showAdmob_Sormal");
                AdManager.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
            // Chartboost close callbacks report this stored position, because they get no
            // placement name of their own.
            AdManager.mCurAdPosition = this.position;
            if (AdManager.mAdmobListenerForRedSdk != null) {
                AdManager.mAdmobListenerForRedSdk.interstitialAdShow(this.position);
            }
        } else {
            // Requests a new ad for this position so a later call can show it. isFill is passed
            // unchanged to the failure report.
            AdManager.interstitialRequest(position, 1);
            if (AdManager.mAdmobListenerForRedSdk != null) {
                AdManager.mAdmobListenerForRedSdk.interstitialAdFail("admob", this.position, this.isFill);
            }
        }
    }
}
