/*
 * Overrides only downloadFinished: it passes the count to native code, then records a bonus-gem
 * event with the same count and a fixed 5.
 */
package gallatia.orig.games;

class GameAdListener extends AdCallbacks {
    final GameActivity gameActivity;

    GameAdListener(GameActivity _activity) {
        gameActivity = _activity;
    }

    @Override
    public void downloadFinished(int num) {
        NativeBridge.downloadFinished(num);
        NativeBridge.onEvent_bonusGem(num, 5);
    }
}
