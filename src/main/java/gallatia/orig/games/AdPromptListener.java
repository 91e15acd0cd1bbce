/*
 * Forwards the ad-prompt show request and the current and maximum click counts to native code
 * through NativeBridge; showEvaluateGame does nothing.
 */
package gallatia.orig.games;

class AdPromptListener extends AdPromptListenerBase {
    final GameActivity gameActivity;

    AdPromptListener(GameActivity _activity) {
        gameActivity = _activity;
    }

    @Override
    public void showEvaluateGame() {
    }

    @Override
    public void showAdPrompt() {
        NativeBridge.nativeShowAdPrompt();
    }

    @Override
    public void adPromptCount(int curClickNum) {
        // The count goes to native code exactly as given, with no range check on this side.
        NativeBridge.nativeAdPromptCount(curClickNum);
    }

    @Override
    public void maxAdPromptNum(int maxClickNum) {
        NativeBridge.nativeMaxAdPromptNum(maxClickNum);
    }
}
