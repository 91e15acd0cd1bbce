/*
 * Runs the start-up follow-up steps in order: tracking, the self-promotion app-list request, two
 * online parameters, then the rating prompt. A missing or non-numeric parameter makes parseInt
 * throw. Each try block swallows that failure so the later steps still run.
 */
package gallatia.orig.games;

/**
 * Runs after AppStartupTask: tracking, the first self-promotion app, and the game's settings from
 * the online parameters.
 */
class AppStartupFollowUpTask implements Runnable {
    final AppStartupTask owner;

    AppStartupFollowUpTask(AppStartupTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new TrackingInitTask().run();
        InternalAdShower.sendRequest();

        try {
            // If parsing fails, mAdPromptNum keeps its old value and the listener is not told.
            GameConfig.mAdPromptNum = Integer.parseInt(MainBridge.um_getConfigParams("adPromptNum"));
            if (null != MainBridge.mAdPromptListener) {
                MainBridge.mAdPromptListener.maxAdPromptNum(GameConfig.mAdPromptNum);
            }
        } catch (Exception e) {
        }

        try {
            int sec = Integer.parseInt(MainBridge.um_getConfigParams("flappySec"));
            if (null != MainBridge.mRedSdkListener) {
                MainBridge.mRedSdkListener.flappySecFinished(sec);
            }
        } catch (Exception e) {
        }

        // 评分提示
        if (Util.getIntForKey(AdConfig.key_launchNum) == AdConfig.targetLaunchNum_evaluate
                && Util.getIntForKey(AdConfig.key_isEvaluate) == 0 && null != MainBridge.mAdPromptListener) {
            // Reached only on the launch whose count equals targetLaunchNum_evaluate exactly, and
            // only while key_isEvaluate is 0.
            MainBridge.mAdPromptListener.showEvaluateGame();
        }
    }
}
