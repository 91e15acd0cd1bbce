/*
 * Forwards a finished download's count to native code; unlike GameAdListener, it records no
 * bonus-gem event.
 */
package gallatia.orig.games;

class PopularizeListener extends PopularizeListenerBase {
    final GameActivity gameActivity;

    PopularizeListener(GameActivity _activity) {
        this.gameActivity = _activity;
    }

    @Override
    public void downloadFinished(int num) {
        NativeBridge.downloadFinished(num);
    }
}
