/*
 * Launches the game with the interstitial fill switch on or off and reads the InterstitialAd log.
 * A filled ad is shown after the start-up delay; an ad that does not fill is requested a second
 * time.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeployAdTest {
    @Test
    public void startGameInterstitialShowsAfterItsDelay() throws Exception {
        InterstitialAd.fill = true;
        launch(params("cmd_um=1"));
        waitFor(() -> log("InterstitialAd").contains("show admob-interstitial loaded=true"));
    }

    @Test
    public void startGameInterstitialNotLoadedIsRequestedAgain() throws Exception {
        InterstitialAd.fill = false;
        launch(params("cmd_um=1"));
        // The wait ends when the count of loadAd lines reaches two, the start-up request plus one
        // more after the ad did not fill.
        waitFor(() -> log("InterstitialAd").stream().filter(m -> m.startsWith("loadAd admob-interstitial ")).count() == 2);
    }
}
