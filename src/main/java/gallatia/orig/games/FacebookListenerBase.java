package gallatia.orig.games;

/**
 * Sign-in and share callbacks to the game. Every method is a no-op, so subclasses override what
 * they need.
 */
public abstract class FacebookListenerBase {
    public void loginSuccess() {
    }

    public void userIconChange() {
    }

    public void shareSuccess() {
    }

    public void userFriendNumCallback(int friendNum, int gameFriendNum) {
    }
}
