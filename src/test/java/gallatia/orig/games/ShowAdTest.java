package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.chartboost.sdk.Chartboost;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowAdTest {
    private static boolean shown(String position) {
        return log("MobclickAgent").contains("onEvent adShow_" + position);
    }

    @Test
    public void eachNetworkShowsAtItsPosition() throws Exception {
        InterstitialAd.fill = true;
        Chartboost.fill = true;
        NativeAd.fill = new NativeAd.Creative("Title", "Body", "Install", "gallatia.orig.other", null, null);
        GameActivity game = launch(params("cmd_um=1")).get();
        // before the ads' start-up the position waits
        assertTrue(MainBridge.showAdReturnIsButtonValid("5"));
        waitFor(() -> shown("5"));

        Chartboost.cacheInterstitial("13");
        assertTrue(MainBridge.showAdReturnIsButtonValid("13"));
        waitFor(() -> shown("13"));
        assertTrue(log("Chartboost").contains("showInterstitial 13"));
        assertFalse(Chartboost.hasInterstitial("13"));

        for (String position : new String[] {"10", "11", "12"}) {
            assertTrue(MainBridge.showAdReturnIsButtonValid(position));
            waitFor(() -> shown(position));
            assertEquals(NativeAdActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
            NativeAdActivity.fullAd.onInterstitialDismissed();
        }
    }

    @Test
    public void noAdWhenNoneIsDue() throws Exception {
        launch(params("cmd_um=1", "cmd_adClickNoAdSec=60"));
        waitFor(() -> AdManager.isInitAd);

        Util.putIntForKey("isPayer", 1);
        assertFalse(MainBridge.showAdReturnIsButtonValid("6"));
        Util.putIntForKey("isPayer", 0);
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
    }

    @Test
    public void failedAdShowsTheSelfPromotionFill() throws Exception {
        InterstitialAd.fill = false;
        GameActivity game = launch(params("cmd_um=1")).get();
        waitFor(() -> AdManager.isInitAd && InternalAdShower.mCacheView != null);
        shadowOf(InternalAdShower.mCacheView).getWebViewClient().onPageFinished(InternalAdShower.mCacheView, "");

        assertTrue(MainBridge.showAdReturnIsButtonValid("7"));
        waitFor(() -> shown("7"));
        assertEquals(GifWebActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void intervalAndDelayFollowShowsAndClicks() throws Exception {
        launch(params("cmd_um=1"));
        waitFor(() -> AdManager.isInitAd);
        SettingsLogHelper.putStringForKey(MainBridge.mActivity, "adData",
                "{\"showAdIntervalSec\": 30, \"adPositions\": {\"5\": {\"delay\": 0.5, \"delayStep\": 1}}}");
        GameConfig.readAdData();

        GameConfig.updateShowAdForIntervalSec();
        assertFalse(GameConfig.isShowAdForIntervalSec());
        GameConfig.adClickIntervalSec_adClick();
        assertTrue(GameConfig.isShowAdForIntervalSec());
        GameConfig.adClickIntervalSec_adShow();
        assertFalse(GameConfig.isShowAdForIntervalSec());

        GameConfig.addAdDelayTimeChangeCount("5");
        GameConfig.addAdDelayTimeChangeCount("5");
        assertEquals(2.5f, GameConfig.getAdDelayTime("5"), 0.001f);
        GameConfig.resetAdDelayTimeChangeCount("5");
        assertEquals(0.5f, GameConfig.getAdDelayTime("5"), 0.001f);
        assertEquals(AdNetwork2.am, GameConfig.getAdForPosition("5"));
    }
}
