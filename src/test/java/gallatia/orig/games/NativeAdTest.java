/*
 * Walks the rewarded native ad from offer to reward. A filled creative loads into the first entry
 * of fbMgrQueue, and position "10" opens NativeAdActivity showing its texts and icon. A touch
 * followed by close records the click and puts the advertised package in the waiting set.
 * Installing that package then grants VIP with the banner hidden. The 48 hours of fbr_noAdHours
 * appear as 2 days in the tip, and idling the looper for 48 hours ends the reward.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.NativeAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private static String text(NativeAdActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void rewardedAdPageThenInstallGivesHoursWithoutAds() throws Exception {
        // Creative fields in order: title, body, call to action, advertised package, icon image
        // and cover image.
        NativeAd.fill = new NativeAd.Creative("Puzzle", "Play now", "Install", "gallatia.orig.puzzle",
                new NativeAd.Image("icon", 64, 64), new NativeAd.Image("cover", 1200, 627));
        GameActivity game = launch(params("cmd_um=1", "fbr_noAdHours=48", "fbr_userGrade=0")).get();
        // The wait also covers the online parameter, since the tip text and the reward span depend
        // on it.
        waitFor(() -> AdManager.isInitAd && AdManager.fbMgrQueue[0].isAdLoaded() && Util.getIntForKey("fbr_noAdHours") == 48);

        assertTrue(MainBridge.showAdReturnIsButtonValid("10"));
        waitFor(() -> log("MobclickAgent").contains("onEvent adShow_10"));
        // The page is built from the intent the game started, so it receives the extras the game
        // set.
        NativeAdActivity page = Robolectric.buildActivity(NativeAdActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        assertEquals("Puzzle", text(page, ViewIds.native_ad_title));
        assertEquals("Play now", text(page, ViewIds.native_ad_body));
        assertEquals("Install the app to play without ads for 2 days", text(page, ViewIds.native_ad_body_tip));
        assertEquals("Install", text(page, ViewIds.native_ad_call_to_action));
        assertNotNull(((ImageView) page.findViewById(ViewIds.native_ad_icon)).getDrawable());

        // A touch on the container counts as the ad click; the close button then finishes the
        // page.
        page.findViewById(ViewIds.native_ad_container).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        page.findViewById(ViewIds.btn_close).performClick();
        assertTrue(page.isFinishing());
        assertTrue(log("MobclickAgent").contains("onEvent adClick_10"));
        // The package is kept under key_waitAppSetFb so that a later install can be matched to
        // this ad.
        assertTrue(AppSetStore.getAppSet(AppSetStore.key_waitAppSetFb).contains("gallatia.orig.puzzle"));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "gallatia.orig.puzzle";
        shadowOf(game.getPackageManager()).installPackage(installed);
        // Installing through the shadow package manager ends the wait once VIP is on and the
        // banner is invisible.
        waitFor(() -> GameConfig.isFreeVip && AdManager.adView.getVisibility() == View.INVISIBLE);
        assertEquals("Install the app to play without ads for 2 days",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // While VIP is on, the interstitial at position 6 is refused.
        assertFalse(MainBridge.showAdReturnIsButtonValid("6"));

        // Advancing the looper clock by the 48 hours of the reward turns VIP off and shows the
        // banner again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(48));
        assertFalse(GameConfig.isFreeVip);
        assertEquals(View.VISIBLE, AdManager.adView.getVisibility());
    }
}
