/*
 * Forwards Facebook login, user-icon, share and friend-count events to native code. For login and
 * icon changes the base class handler runs first and native code is notified after it. Share and
 * friend-count events skip the base class and go straight to NativeBridge.
 */
package gallatia.orig.games;

class FacebookListener extends FacebookListenerBase {
    final GameActivity gameActivity;

    FacebookListener(GameActivity _activity) {
        gameActivity = _activity;
    }

    @Override
    public void loginSuccess() {
        super.loginSuccess();
        NativeBridge.nativeOnLoginSuccess();
    }

    @Override
    public void userIconChange() {
        super.userIconChange();
        NativeBridge.nativeOnUserIconChange();
    }

    @Override
    public void shareSuccess() {
        NativeBridge.nativeOnShareSuccess();
    }

    @Override
    public void userFriendNumCallback(int friendNum, int gameFriendNum) {
        NativeBridge.nativeOnUserFriendNumCallback(friendNum, gameFriendNum);
    }
}
