package gallatia.orig.games;

/**
 * Self-promotion callbacks to the game. Every method is a no-op, so subclasses override what they
 * need.
 */
public abstract class PopularizeListenerBase {
    public void downloadFinished(int num) {
    }

    public void requestFail() {
    }
}
