/*
 * Shows the award dialog at position 8 with Chartboost filled. The first request's dialog carries
 * the no-offer suffix, and a second request's dialog shows only the prefix and the award.
 * Confirming that dialog shows the Chartboost interstitial. A click on it followed by the back key
 * must make the game receive downloadFinished with the award of 30.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.chartboost.sdk.Chartboost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AwardTest {
    @Test
    public void awardDialogOffersTheAdWhoseClickPaysTheAward() throws Exception {
        Chartboost.fill = true;
        GameActivity game = launch(params("cmd_um=1")).get();
        waitFor(() -> AdManager.isInitAd);

        assertTrue(MainBridge.showAdReturnIsButtonValid("8"));
        waitFor(() -> AdManager.dialog != null);
        // The text is LocalStrings.cbHasPrefix, then " 30 gems", then cbNoHasSuffix, joined into
        // one message.
        assertEquals("Tap the ad to get 30 gems. No offer is available now, please try again later.",
                shadowOf(AdManager.dialog).getMessage().toString());
        AdManager.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The first dialog is kept so that the wait below detects a new dialog instance rather
        // than the one already showing.
        AlertDialog first = AdManager.dialog;
        assertTrue(MainBridge.showAdReturnIsButtonValid("8"));
        waitFor(() -> AdManager.dialog != first);
        assertEquals("Tap the ad to get 30 gems", shadowOf(AdManager.dialog).getMessage().toString());
        AdManager.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> log("Chartboost").contains("showInterstitial Leaderboard"));

        // Calls the delegate directly, as the Chartboost SDK would for a click on the Leaderboard
        // location.
        AdManager.chartBoostDelegate.didClickInterstitial("Leaderboard");
        game.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(log("NativeBridge").contains("downloadFinished 30"));
    }
}
