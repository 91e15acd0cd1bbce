/*
 * Follows one session through the back key, leaving and returning, and regaining focus. Back shows
 * the interstitial, logged as adShow_7, and passes the key to the native side. Returning to the
 * game shows it again as adShow_6, and focus restores the immersive flags.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void backLeaveReturnAndFocus() throws Exception {
        InterstitialAd.fill = true;
        ActivityController<GameActivity> controller = launch(params("cmd_um=1"));
        GameActivity game = controller.get();
        // The interstitial must be loaded first so the back key has an ad to show.
        waitFor(() -> AdManager.isInitAd && AdManager.interstitial.isLoaded());

        game.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitFor(() -> log("MobclickAgent").contains("onEvent adShow_7"));
        assertTrue(log("NativeBridge").contains("onBackKeyPressed"));
        // The ad is closed through its listener before the game is left, as if the user dismissed
        // it.
        AdManager.interstitial.getAdListener().onAdClosed();

        controller.pause().stop();
        // restart then resume is the return to the game that triggers the position 6 ad.
        controller.restart().resume();
        waitFor(() -> log("MobclickAgent").contains("onEvent adShow_6"));

        // The flags are cleared first to show that the focus callback sets them again.
        game.getWindow().getDecorView().setSystemUiVisibility(0);
        game.onWindowFocusChanged(true);
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertTrue((game.getWindow().getDecorView().getSystemUiVisibility() & flags) == flags);
    }
}
