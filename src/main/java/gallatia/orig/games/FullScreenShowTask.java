/*
 * Shows the default AdMob interstitial with a fade transition if it has loaded. Otherwise it
 * requests that ad under position "0", the name AdInitTask uses for it. Unlike AdmobShowTask, it
 * reports nothing to listeners.
 */
package gallatia.orig.games;

class FullScreenShowTask implements Runnable {
    FullScreenShowTask() {
    }

    @Override
    public void run() {
        //检测全屏广告有无加载
        if (AdManager.interstitial.isLoaded()) {
            SettingsLogHelper.log_v("tao", "全屏2");
            AdManager.interstitial.show();
            AdManager.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            AdManager.interstitialRequest("0", 1);
        }
    }
}
