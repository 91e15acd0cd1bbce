/*
 * Launches the game with cmd_qiangtuiSwitch and cmd_dataTransform on and a target package. When
 * the target is missing, the game's Cocos2dx preferences should be copied to external storage and
 * the target's store page opened. When the target is installed, nothing should be started.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    @Test
    public void missingTargetGetsTheDataAndItsStorePageOpens() throws Exception {
        GameActivity game = launch(params("cmd_um=1", "cmd_qiangtuiSwitch=true", "cmd_armPackage=gallatia.orig.arm",
                "cmd_dataTransform=true")).get();
        game.getSharedPreferences("Cocos2dxPrefsFile", 0).edit().putInt("level", 7).commit();
        Intent[] store = new Intent[1];
        // A one-element array lets the lambda keep the intent it finds; the wait polls until an
        // activity has been started.
        waitFor(() -> (store[0] = shadowOf(game).getNextStartedActivity()) != null);
        assertEquals("market://details?id=gallatia.orig.arm", store[0].getDataString());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Gallatia/Cocos2dxPrefsFile.xml").exists());
    }

    @Test
    public void installedTargetIsLeftAlone() throws Exception {
        GameActivity game = launch(params("cmd_um=1", "cmd_qiangtuiSwitch=true", "cmd_armPackage=gallatia.orig.games",
                "cmd_dataTransform=true")).get();
        // Waiting for ad start-up first gives the launch time to start something before the null
        // check.
        waitFor(() -> AdManager.isInitAd);
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
