/*
 * Blocks the thread that runs it for the given delay, then shows an AdMob interstitial.
 */
package gallatia.orig.games;

class InterstitialDelayTask implements Runnable {
    private final float time;

    /**
     * @param delay 单位：秒
     */
    InterstitialDelayTask(float delay) {
        time = delay;
    }

    @Override
    public void run() {
        try {
            // A delay of 1.5 becomes 1500 ms, and the cast drops any fraction of a millisecond.
            Thread.sleep((long) (time * 1000));
        } catch (Exception ignore) {
        }

        SettingsLogHelper.log_v("tao", "播放admob");
        AdManager.displayInterstitial();
    }
}
