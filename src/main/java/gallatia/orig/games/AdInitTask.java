/*
 * Sets up the ad networks after the activity is known. It starts Chartboost when configured and
 * builds FbAdManager queues for the mobilecore and inmobi id types. It then creates the default
 * AdMob interstitial and one interstitial for each entry in AdConfig.interstitialIdMap. Finally it
 * marks ads as initialized and runs the start, user-task and stacked-ad steps. The deployment ad
 * is shown on a later message-loop turn.
 */
package gallatia.orig.games;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.InterstitialAd;

class AdInitTask implements Runnable {
    AdInitTask() {
    }

    @Override
    public void run() {
        // AdManager.activity is set by ActivityInitTask and is read here and below, so that task
        // must run before this one.
        if (AdController.getIsExistForAdIdType(AdIdType.chartBoost)) {
            Chartboost.startWithAppId(AdManager.activity, AdConfig.id_chartBoostAppId, AdConfig.id_chartBoostAppSignature);
            Chartboost.setLoggingLevel(CBLogging.Level.NONE);
            Chartboost.setDelegate(AdManager.chartBoostDelegate);
            Chartboost.onCreate(AdManager.activity);
        }
        // Registers six device hashes as test devices in the Facebook Audience Network settings.
        AdSettings.addTestDevice("be3ffcf95fce40ecbacb7b274d9e5caf");
        AdSettings.addTestDevice("9bc7c324800a02051bb8bafae08b20d0");
        AdSettings.addTestDevice("907e043b22c12e4fd4f98b1e101f9144");
        AdSettings.addTestDevice("e4e4471a4ac3c05409acb915c5a7e422");
        AdSettings.addTestDevice("2868a6c01453be11134961f06f2d9a05");
        AdSettings.addTestDevice("db3a858a5b7b27ce4b13b7aca0278f83");
        if (AdController.getIsExistForAdIdType(AdIdType.mobilecore)) {
            // In each queue, element 1 is created with true as the second argument and every other
            // element with false.
            for (int i = 0; i < AdManager.fbMgrQueue.length; i++) {
                AdManager.fbMgrQueue[i] = AdManager.createFbMgr(AdConfig.DEV_HASH, i == 1, "facebook");
            }
        }
        if (AdController.getIsExistForAdIdType(AdIdType.inmobi)) {
            for (int j = 0; j < AdManager.fbMgrQueueInmob.length; j++) {
                AdManager.fbMgrQueueInmob[j] = AdManager.createFbMgr(AdConfig.id_inmobiId, j == 1, "inmob");
            }
        }
        if (AdController.getIsExistForAdIdType(AdIdType.tapjoy)) {
            // Tapjoy starts out marked as not successfully requested.
            AdController.setIsRequestSucceed(AdIdType.tapjoy, false);
        }
        //谷歌
        AdManager.interstitial = new InterstitialAd(AdManager.activity);
        SettingsLogHelper.log_v("tao", "id_InterstitialId:" + AdConfig.id_InterstitialId);
        AdManager.interstitial.setAdUnitId(AdConfig.id_InterstitialId);
        AdManager.interstitialRequest("0", 0);//添加相应的监听,每一个全屏广告需要每次重新进行回调
        AdManager.interstitial.setAdListener(AdManager.adListener);
        // Each key gets its own InterstitialAd and an AdCloseListener that carries the key, so
        // close events re-request and report the right placement. AdmobShowTask looks ads up by
        // this same key.
        for (String name : AdConfig.interstitialIdMap.keySet()) {
            InterstitialAd temp = new InterstitialAd(AdManager.activity);
            temp.setAdUnitId(AdConfig.interstitialIdMap.get(name));
            temp.setAdListener(new AdCloseListener(this, name));
            AdManager.InterstitialAdMap.put(name, temp);
            AdManager.interstitialRequest(name, 0);    //发起请求
        }
        AdManager.isInitAd = true;
        AdManager.onStart_afterInitAd();
        AdController.checkUserTask();
        AdManager.showStackAd();
        // Posted with a 1 ms delay to the current thread's Looper, so showDeployAd runs only after
        // this run() has returned.
        new Handler().postDelayed(new DeployAdShowTask(this), 1);
    }
}
