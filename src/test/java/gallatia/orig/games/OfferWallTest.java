/*
 * Checks that the launch parameters start AppsFlyer tracking, the Tapjoy connection and the Fyber
 * tracking request. It also checks how OfferWallTracker.init treats an empty id and the value
 * skip.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.requested;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {
    @Test
    public void trackingTapjoyAndFyberStartWithTheParameters() throws Exception {
        launch(params("cmd_um=1", "appsflyerId=af-id", "tapjoyKey=tj-key", "fyberKey=fy-key",
                "fyberUrl=http://stats.example/fyber/track"));
        // The Fyber call is a GET to fyberUrl with fyberKey as appid. The device and Android ids
        // are empty in this run, and the IP is the local address; contains lets the rest of the
        // query vary.
        waitFor(() -> requested("GET /fyber/track?appid=fy-key&answer_received=0&device_id=&android_id=&ip=127.0.0.1&"));
        assertTrue(log("AppsFlyerLib").contains("startTracking af-id"));
        assertTrue(log("Tapjoy").stream().anyMatch(m -> m.startsWith("connect tj-key")));
    }

    @Test
    public void trackingIdDefaultsToTheResourceAndSkipStopsIt() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // With an empty id, tracking starts with the id taken from resources.
        OfferWallTracker.init(activity, "");
        assertTrue(log("AppsFlyerLib").contains("startTracking appsflyer-default-id"));
        int started = log("AppsFlyerLib").size();
        // skip starts nothing, so the number of AppsFlyerLib lines stays the same.
        OfferWallTracker.init(activity, "skip");
        assertEquals(started, log("AppsFlyerLib").size());
    }
}
