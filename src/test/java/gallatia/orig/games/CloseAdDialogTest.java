/*
 * Checks the dialog that offers to close ads for the rest of the day. With adPromptNum set to 1
 * and no prompt listener, a close-after-click at position "6" opens the first dialog; its positive
 * button keeps ads and logs closeAdCancel. A second dialog, opened directly through GameConfig,
 * closes the day's ads from its negative button and logs closeAdOk, after which position "6" is
 * refused.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CloseAdDialogTest {
    @Test
    public void closeAdDialogClosesAdsForTheDayOrKeepsThem() throws Exception {
        launch(params("cmd_um=1", "cmd_isShowAdPromptNum=true", "adPromptNum=1"));
        waitFor(() -> AdManager.isInitAd && log("NativeBridge").contains("nativeMaxAdPromptNum 1"));
        // A null listener leaves the prompt to the Android AlertDialog, which the test can reach
        // through ShadowAlertDialog.
        MainBridge.setAdPromptListener(null);

        // without the game's prompt, a click at the set number opens the close-ad dialog
        AdManager.mAdmobListenerForRedSdk.interstitialAdCloseForClicked("6");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // In this dialog the positive button is the choice that keeps ads on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> log("MobclickAgent").contains("onEvent closeAdCancel"));
        assertFalse(GameConfig.isCloseCurrentDayAd());

        GameConfig.showSystemAdPrompt();
        // getLatestAlertDialog keeps returning the first dialog until the new one exists, so the
        // wait compares against it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> log("MobclickAgent").contains("onEvent closeAdOk"));
        assertTrue(GameConfig.isCloseCurrentDayAd());
        // Once the day's ads are closed, position 6 reports its button as not valid.
        assertFalse(MainBridge.showAdReturnIsButtonValid("6"));
    }
}
