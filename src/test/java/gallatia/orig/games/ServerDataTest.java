/*
 * Runs the game against the local GameServer and checks what passes between them. Level records
 * are sent only for a sampled user with statistics on, and the sampling draw is kept across
 * start-ups. Ad data is fetched, stored and read back, or the shipped version 0 is used when the
 * server has nothing. A level file is handed to the native side once and not downloaded again.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.requested;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class ServerDataTest {
    @Test
    public void sampledUserSendsLevelRecordsAndTheDrawIsKept() throws Exception {
        launch(params("cmd_um=1", "cmd_LevelStatisticsRate=100"));
        waitFor(() -> AdManager.isInitAd);
        // With the rate at 100 the user is sampled, so this call posts a record. In this run the
        // uuid field holds the text null.
        MainBridge.statistics_levelStart("forest", "3", true, false);
        waitFor(() -> requested("POST /appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php?packname=gallatia.orig.games"
                + "&data=%7B%22uuid%22%3A%22null%22%2C%22name%22%3A%22forest%22%2C%22index%22%3A%223%22%2C%22isFinish%22%3Atrue%7D&test=1"));

        GameConfig.setIsLevelStatisticsUserState(0);
        // Running the start-up task again does not redo the draw: the state set to 0 stays 0.
        new AppStartupTask().run();
        assertEquals(0, GameConfig.getIsLevelStatisticsUserState());
    }

    @Test
    public void statisticsOffSendsNoRecord() throws Exception {
        launch(params("cmd_um=1", "cmd_isStatistics=false", "cmd_LevelStatisticsRate=100"));
        waitFor(() -> AdManager.isInitAd && requested("act=103"));
        MainBridge.statistics_levelStart("forest", "3", true, true);
        // A fixed real-time wait gives any request time to go out before the check that none did.
        Thread.sleep(500);
        assertFalse(requested("saveFloorMes.php"));
        assertFalse(log("MobclickAgent").contains("onEvent startLevel_0"));
    }

    @Test
    public void serverAdDataIsStoredAndRead() throws Exception {
        launch(params("cmd_um=1"));
        waitFor(() -> AdManager.isInitAd);
        // The ad-id request sends version 0 because no ad data is stored yet. The server's answer
        // carries version 2, and that answer is what gets stored under adData.
        assertTrue(requested("POST /sdkaccount/wwwsdk/gateway.php?act=100&data=%7B%22packname%22%3A%22gallatia.orig.games%22%2C%22uuid%22%3A%22null%22%2C%22version%22%3A0%7D&test=1"));
        assertEquals(2, new JSONObject(SettingsLogHelper.getStringForKey(MainBridge.mActivity, "adData")).getInt("version"));
        assertEquals("cb-app", AdConfig.id_chartBoostAppId);
        assertEquals("admob-interstitial-5", AdConfig.interstitialIdMap.get("5"));
        // The server data maps position 9 to AdNetwork.zt.
        assertEquals(AdNetwork.zt, GameConfig.getAdForPosition("9"));
        assertEquals("8", AdManager.getAdPosition());
        assertEquals(30, AdManager.getAdAwardNum());
    }

    @Test
    public void shippedAdDataWithoutServer() throws Exception {
        launch(params("cmd_um=1"));
        // Restarting the server on an empty folder right after launch leaves it with no answers,
        // so start-up falls back to the ad data of version 0.
        GameServer.start(Files.createTempDirectory("server").toString());
        waitFor(() -> AdManager.isInitAd);
        assertEquals(0, new JSONObject(SettingsLogHelper.getStringForKey(MainBridge.mActivity, "adData")).getInt("version"));
        assertEquals(30, GameConfig.getShowAdIntervalSec());
    }

    @Test
    public void newerLevelFileIsHandedToTheGameOnce() throws Exception {
        launch(params("cmd_um=1"));
        // The wait ends on nativeClearBuffer, after which the join call and the downloaded file
        // are checked.
        waitFor(() -> log("NativeBridge").contains("nativeClearBuffer"));
        File files = MainBridge.mActivity.getFilesDir();
        // The download is written as level1.dat.tmp beside level1.dat in the files folder.
        // nativeDoJoinFile receives both paths, then level, the temp file name and the folder.
        assertTrue(log("NativeBridge").contains("nativeDoJoinFile " + files + "/level1.dat.tmp " + files + "/level1.dat level level1.dat.tmp " + files));
        assertEquals("hello\n", new String(Files.readAllBytes(new File(files, "level1.dat.tmp").toPath())));

        GameServer.requests.clear();
        GameConfig.sendServerUpdateLevelData();
        // Asking again sends act=101 with the package and this md5. With the level current, the
        // answer leads to no further request for /levels/level1.dat.
        assertTrue(requested("act=101&data=%7B%22packname%22%3A%22gallatia.orig.games%22%2C%22md5%22%3A%22b1946ac92492d2347c6235b4d2611184%22%7D"));
        assertFalse(requested("/levels/level1.dat"));
    }
}
