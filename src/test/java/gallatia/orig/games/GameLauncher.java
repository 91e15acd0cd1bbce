package gallatia.orig.games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as its users do (README): GameActivity under Robolectric with the server
 * stand-in, printing the log. Not a test: surefire runs it only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {
    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        GameHarness.launch(System.getProperty("umeng.config", "stubs/umeng.properties"));
        SettingsLogHelper.isLog = true;
        GameHarness.waitFor(() -> AdManager.isInitAd);
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("play.seconds", 10);
        GameHarness.waitFor(() -> System.currentTimeMillis() > end);
    }
}
