/*
 * Drives a first launch with a fixed Android ID, a saved preferences file on external storage and
 * a set of online parameters. It then checks what start-up leaves behind: the launch count, the
 * uuid taken from the Android ID, the level record posted to the server, the flags and numbers
 * read from the parameters, the interstitial id, keep-screen-on, and a preferences file in the
 * app's data directory.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.requested;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.provider.Settings;
import android.view.WindowManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {
    @Test
    public void firstLaunchRunsTheStartUpChain() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // The last assertion looks for a file with this same name under shared_prefs in the app's
        // data directory.
        File saved = new File(Environment.getExternalStorageDirectory(), "Gallatia/Cocos2dxPrefsFile.xml");
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "<map />".getBytes());

        GameActivity game = launch(params("cmd_um=1", "cmd_LevelStatisticsRate=100", "cmd_adClickNoAdSec=60",
                "cmd_isShowAdPromptNum=true", "adPromptNum=3", "fbr_noAdHours=48", "fbr_userGrade=0,1")).get();
        waitFor(() -> AdManager.isInitAd && log("NativeBridge").contains("nativeMaxAdPromptNum 3"));

        // The first launch counts as 1.
        assertEquals(1, Util.getIntForKey(AdConfig.key_launchNum));
        assertEquals("device-1", SettingsLogHelper.getStringForKey(game, "uuid"));
        // The data is the URL-encoded JSON with the device id as uuid, an empty name, index 0 and
        // isFinish false. The request is sent because cmd_LevelStatisticsRate=100 puts this user
        // in the sampled state asserted below.
        assertTrue(requested("POST /appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php?packname=gallatia.orig.games"
                + "&data=%7B%22uuid%22%3A%22device-1%22%2C%22name%22%3A%22%22%2C%22index%22%3A%220%22%2C%22isFinish%22%3Afalse%7D&test=1"));
        assertTrue(GameConfig.mIsStatistics);
        assertEquals(1, GameConfig.getIsLevelStatisticsUserState());
        assertTrue(GameConfig.mIsShowAdPromptNum);
        assertEquals(48, Util.getIntForKey("fbr_noAdHours"));
        // Recording an ad click opens the no-ad window set by cmd_adClickNoAdSec=60, so the check
        // that follows falls inside it.
        GameConfig.adClickNoAdTime_adClick();
        assertTrue(GameConfig.isAdClickNoAdTime());
        assertEquals("admob-interstitial", AdConfig.id_InterstitialId);
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(new File(game.getApplicationInfo().dataDir, "shared_prefs/Cocos2dxPrefsFile.xml").exists());
    }
}
