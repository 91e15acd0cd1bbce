/*
 * Launches the game with a filled interstitial and ad settings, shows an ad at position 5, then
 * drives a click and a close through the ad's listener. It checks the analytics events, the prompt
 * calls passed to native code, the stored user grade and the shorter delay for the position. It
 * also checks that a further ad at position 6 is refused.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    @Test
    public void showThenClickAndCloseKeepTheBooks() throws Exception {
        InterstitialAd.fill = true;
        launch(params("cmd_um=1", "cmd_adClickNoAdSec=60", "cmd_isShowAdPromptNum=true", "adPromptNum=1"));
        // Waits for ad start-up; before it, showAdReturnIsButtonValid only pushes the position
        // onto mStackAd instead of starting a show.
        waitFor(() -> AdManager.isInitAd && AdManager.InterstitialAdMap.get("5").isLoaded());

        assertTrue(MainBridge.showAdReturnIsButtonValid("5"));
        waitFor(() -> log("MobclickAgent").contains("onEvent adShow_5"));
        assertEquals(1.0f, GameConfig.getAdDelayTime("5"), 0.001f);

        // Events are fired on the ad's own listener, as the ad SDK would fire them.
        AdListener listener = AdManager.InterstitialAdMap.get("5").getAdListener();
        listener.onAdLeftApplication();
        listener.onAdClosed();
        assertTrue(log("MobclickAgent").contains("onEvent adClick_5"));
        assertTrue(log("NativeBridge").contains("nativeAdPromptCount 1"));
        assertTrue(log("NativeBridge").contains("nativeShowAdPrompt"));
        assertEquals(1, Util.getIntForKey("userGrade"));
        assertEquals(0.5f, GameConfig.getAdDelayTime("5"), 0.001f);
        // showAdReturnIsButtonValid returns false only from its refusal branch: VIP, day closed,
        // no-ad time after a click, or the day's cap for the position.
        assertFalse(MainBridge.showAdReturnIsButtonValid("6"));
    }
}
