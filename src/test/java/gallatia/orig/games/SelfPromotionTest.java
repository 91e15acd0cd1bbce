/*
 * Tests the self-promotion page at position "9", which is backed by the web view cached in
 * InternalAdShower. openPage waits for the cached view, finishes its page load by hand, asks for
 * the ad and builds GifWebActivity from the intent the game started. The tests then follow a touch
 * through to the store link and the install reward, the page closing by itself after 20 s with a
 * new view cached, and an empty app list reported to the popularize listener.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.requested;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class SelfPromotionTest {
    /**
     * Launches the game and opens the self-promotion page at position "9"; the page has loaded.
     */
    private static ActivityController<GifWebActivity> openPage(GameActivity game) throws Exception {
        waitFor(() -> AdManager.isInitAd && InternalAdShower.mCacheView != null);
        // The cached page's load is completed by calling its client's onPageFinished directly,
        // which is what lets position 9 report its button as valid.
        shadowOf(InternalAdShower.mCacheView).getWebViewClient().onPageFinished(InternalAdShower.mCacheView, "");
        assertTrue(MainBridge.showAdReturnIsButtonValid("9"));
        // The show is both logged and reported to the server gateway with act=104.
        waitFor(() -> log("MobclickAgent").contains("onEvent adShow_9") && requested("act=104"));
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals("shu", page.getStringExtra("direction"));
        return Robolectric.buildActivity(GifWebActivity.class, page).setup();
    }

    @Test
    public void promotedAppIsShownClickedAndItsInstallAwarded() throws Exception {
        GameActivity game = launch(params("cmd_um=1")).get();
        GifWebActivity page = openPage(game).get();
        assertEquals("gallatia.orig.puzzle", InternalAdShower.mShowPackName);
        // The page's address comes from the urlHtml extra of the intent, pointing to the promoted
        // app's page on the stats host.
        assertEquals("http://stats.example/pages/app2.html", page.getIntent().getStringExtra("urlHtml"));

        GifWebView view = (GifWebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // A touch on the web view is the click. It reports act=105, opens the market link for the
        // package and puts "gallatia.orig.puzzle#2" in the waiting set.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> requested("act=105"));
        assertEquals("market://details?id=gallatia.orig.puzzle", shadowOf(game).getNextStartedActivity().getDataString());
        assertTrue(AppSetStore.getAppSet(AppSetStore.key_waitAppSet).contains("gallatia.orig.puzzle#2"));
        page.onBackPressed();
        // Back finishes the page, and only then is the click logged as adClick_9.
        assertTrue(page.isFinishing());
        assertTrue(log("MobclickAgent").contains("onEvent adClick_9"));

        PackageInfo installed = new PackageInfo();
        installed.packageName = "gallatia.orig.puzzle";
        shadowOf(game.getPackageManager()).installPackage(installed);
        // The install is matched against the waiting set and awards 20 gems, passed to the native
        // side through downloadFinished and shown in a thank-you dialog.
        waitFor(() -> log("NativeBridge").contains("downloadFinished 20"));
        assertEquals("Thanks for installing! 20 gems for you.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void pageClosesAfterTwentySecondsAndTheNextAppIsCached() throws Exception {
        GameActivity game = launch(params("cmd_um=1")).get();
        ActivityController<GifWebActivity> page = openPage(game);
        WebView cached = InternalAdShower.mCacheView;

        // Twenty seconds of looper time closes the page without any user input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(page.get().isFinishing());
        // Destroying the page lets InternalAdShower cache a new view, so the wait compares against
        // the view captured before.
        page.destroy();
        waitFor(() -> InternalAdShower.mCacheView != cached);
    }

    @Test
    public void emptyAppListIsReportedToTheGame() throws Exception {
        launch(params("cmd_um=1"));
        // A fresh server data folder whose answer for the act=103 app list is an empty JSON array.
        File data = Files.createTempDirectory("server").toFile();
        File list = new File(data, "appfloor/selfpush/gameframe/www/wwwroot/gateway.php.103");
        list.getParentFile().mkdirs();
        Files.write(list.toPath(), "[]".getBytes());
        // Restarting the server on this folder replaces the data the launch was using.
        GameServer.start(data.getPath());
        boolean[] failed = new boolean[1];
        MainBridge.setPopularizeListener(new PopularizeListenerBase() {
            @Override
            public void requestFail() {
                failed[0] = true;
            }
        });
        waitFor(() -> failed[0]);
        // The list field is set, not null, even though the server returned it empty.
        assertNotSame(null, InternalAdShower.mAppDataList);
    }
}
