package gallatia.orig.games;

import com.tapjoy.TJConnectListener;

class TapjoyConnectCallback implements TJConnectListener {
    @Override // com.tapjoy.TJConnectListener
    public void onConnectSuccess() {
    }

    @Override // com.tapjoy.TJConnectListener
    public void onConnectFailure() {
    }
}
