/*
 * Receives Tapjoy connection results and ignores both success and failure.
 */
package gallatia.orig.games;

import com.tapjoy.TJConnectListener;

class TapjoyConnectCallback implements TJConnectListener {
    @Override
    public void onConnectSuccess() {
    }

    @Override
    public void onConnectFailure() {
    }
}
