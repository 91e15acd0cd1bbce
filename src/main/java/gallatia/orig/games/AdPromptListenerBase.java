package gallatia.orig.games;

/**
 * Ad prompt callbacks to the game. Every method is a no-op, so subclasses override what they need.
 */
public abstract class AdPromptListenerBase {
    public void showEvaluateGame() {
    }

    public void showAdPrompt() {
    }

    public void adPromptCount(int curClickNum) {
    }

    public void maxAdPromptNum(int maxClickNum) {
    }
}
