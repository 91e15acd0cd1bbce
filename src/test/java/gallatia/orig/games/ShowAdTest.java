/*
 * Robolectric tests that launch the game through GameHarness, ask for ads by position string
 * through MainBridge.showAdReturnIsButtonValid, and judge the outcome from captured log lines and
 * from the activities the game starts. The stubs' static fill fields decide which networks have an
 * ad, and tests that rely on them set them before launch. A position counts as shown once the
 * Umeng stub has logged its adShow event. Tests that need the ad system ready wait for
 * AdManager.isInitAd before asking.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.chartboost.sdk.Chartboost;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowAdTest {
    /**
     * Counts exact matches only, so a request for the same position with another mode, or for 17
     * when asking about 7, is left out; two logged requests for 7 give 2.
     */
    private static int admobAsked(String position) {
        return Collections.frequency(log("tao"), "interstitialRequest:" + position + ",mode:1");
    }

    /**
     * Matches a whole log entry, so an entry for adShow_10 does not count as adShow_1; the entry
     * comes from the MobclickAgent stub's onEvent.
     */
    private static boolean shown(String position) {
        return log("MobclickAgent").contains("onEvent adShow_" + position);
    }

    @Test
    public void eachNetworkShowsAtItsPosition() throws Exception {
        InterstitialAd.fill = true;
        Chartboost.fill = true;
        // The native creative has no icon or cover, so getAdIcon and getAdCoverImage on the loaded
        // ad give null.
        NativeAd.fill = new NativeAd.Creative("Title", "Body", "Install", "gallatia.orig.other", null, null);
        GameActivity game = launch(params("cmd_um=1")).get();
        // before the ads' start-up the position waits
        assertTrue(MainBridge.showAdReturnIsButtonValid("5"));
        waitFor(() -> shown("5"));

        // With fill on, this puts 13 into the stub's cache unless the delegate refuses the
        // request; the stub's showInterstitial displays only cached locations.
        Chartboost.cacheInterstitial("13");
        assertTrue(MainBridge.showAdReturnIsButtonValid("13"));
        waitFor(() -> shown("13"));
        assertTrue(log("Chartboost").contains("showInterstitial 13"));
        // The stub drops a location from its cache when it displays it, so false here shows that
        // the display happened.
        assertFalse(Chartboost.hasInterstitial("13"));

        for (String position : new String[] {"10", "11", "12"}) {
            assertTrue(MainBridge.showAdReturnIsButtonValid(position));
            waitFor(() -> shown(position));
            // getNextStartedActivity removes the intent it returns, so each pass checks the start
            // caused by its own position.
            assertEquals(NativeAdActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
            NativeAdActivity.fullAd.onInterstitialDismissed();
        }
    }

    @Test
    public void noAdWhenNoneIsDue() throws Exception {
        InterstitialAd.fill = true;
        launch(params("cmd_um=1", "cmd_adClickNoAdSec=60"));
        waitFor(() -> AdManager.isInitAd);

        // Each refusal has its cause undone before the next one is set up, so every assertFalse
        // tests one reason: VIP, the day-close stamp, the click no-ad window, then position 5's
        // daily count; 6 is untouched by the ten counts and still shows.
        GameConfig.isFreeVip = true;
        assertFalse(MainBridge.showAdReturnIsButtonValid("6"));
        GameConfig.isFreeVip = false;
        GameConfig.updateNativeTime("CloseCurrentDayAd");
        assertFalse(MainBridge.showAdReturnIsButtonValid("6"));
        Util.settings().edit().remove("CloseCurrentDayAd").commit();
        GameConfig.adClickNoAdTime_adClick();
        assertFalse(MainBridge.showAdReturnIsButtonValid("6"));
        GameConfig.setAdClickNoAdTime(0);
        for (int i = 0; i < 10; i++) {
            GameConfig.updateCurDayAdCount("5");
        }
        assertFalse(MainBridge.showAdReturnIsButtonValid("5"));
        assertTrue(MainBridge.showAdReturnIsButtonValid("6"));
        waitFor(() -> shown("6"));
    }

    @Test
    public void failedAdShowsTheSelfPromotionFill() throws Exception {
        InterstitialAd.fill = false;
        GameActivity game = launch(params("cmd_um=1")).get();
        waitFor(() -> AdManager.isInitAd && InternalAdShower.mCacheView != null);
        // Robolectric's WebView loads no page, so the test calls the game's onPageFinished by
        // hand, as a finished load would.
        shadowOf(InternalAdShower.mCacheView).getWebViewClient().onPageFinished(InternalAdShower.mCacheView, "");

        assertTrue(MainBridge.showAdReturnIsButtonValid("7"));
        waitFor(() -> shown("7"));
        assertEquals(GifWebActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoAppAdmobIsAskedOnceMoreAndTheChainEnds() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "gallatia.orig.puzzle";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        InterstitialAd.fill = false;
        GameActivity game = launch(params("cmd_um=1")).get();
        MainBridge.setLogMode(true);
        waitFor(() -> AdManager.isInitAd);

        // a failed in-game self-promotion shows nothing else
        assertTrue(MainBridge.showAdReturnIsButtonValid("9"));
        assertTrue(MainBridge.showAdReturnIsButtonValid("7"));
        waitFor(() -> admobAsked("7") == 2);
        // The pause and the extra wait give any further request time to be logged, so a count
        // still at 2 means that no third request followed.
        Thread.sleep(500);
        waitFor(() -> true);
        assertEquals(2, admobAsked("7"));
        assertEquals(0, admobAsked("9"));
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void payerSeesOnlyTheSelfPromotion() throws Exception {
        InterstitialAd.fill = true;
        GameActivity game = launch(params("cmd_um=1")).get();
        MainBridge.setLogMode(true);
        waitFor(() -> AdManager.isInitAd && InternalAdShower.mCacheView != null);
        shadowOf(InternalAdShower.mCacheView).getWebViewClient().onPageFinished(InternalAdShower.mCacheView, "");
        Util.putIntForKey("isPayer", 1);

        assertTrue(MainBridge.showAdReturnIsButtonValid("6"));
        assertTrue(MainBridge.showAdReturnIsButtonValid("9"));
        // Waits for position 9's show and for the tao line to be logged twice; position 6 is then
        // checked not to have shown.
        waitFor(() -> shown("9") && Collections.frequency(log("tao"), "游戏中购买了去广告(vip)") == 2);
        assertEquals(GifWebActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertFalse(shown("6"));
    }

    @Test
    public void intervalAndDelayFollowShowsAndClicks() throws Exception {
        launch(params("cmd_um=1"));
        waitFor(() -> AdManager.isInitAd);
        // Stores a 30-second interval and position 5's delay of 0.5 with a step of 1, which
        // readAdData then takes in from settings.
        SettingsLogHelper.putStringForKey(MainBridge.mActivity, "adData",
                "{\"showAdIntervalSec\": 30, \"adPositions\": {\"5\": {\"delay\": 0.5, \"delayStep\": 1}}}");
        GameConfig.readAdData();

        // Recording a show closes the interval, a click reopens it, and another show closes it
        // again.
        GameConfig.updateShowAdForIntervalSec();
        assertFalse(GameConfig.isShowAdForIntervalSec());
        GameConfig.adClickIntervalSec_adClick();
        assertTrue(GameConfig.isShowAdForIntervalSec());
        GameConfig.adClickIntervalSec_adShow();
        assertFalse(GameConfig.isShowAdForIntervalSec());

        GameConfig.addAdDelayTimeChangeCount("5");
        GameConfig.addAdDelayTimeChangeCount("5");
        // Delay is the base plus one step per change: 0.5 + 2 × 1 = 2.5, and resetting the count
        // gives 0.5 again.
        assertEquals(2.5f, GameConfig.getAdDelayTime("5"), 0.001f);
        GameConfig.resetAdDelayTimeChangeCount("5");
        assertEquals(0.5f, GameConfig.getAdDelayTime("5"), 0.001f);
        assertEquals(AdNetwork.am, GameConfig.getAdForPosition("5"));
    }
}
