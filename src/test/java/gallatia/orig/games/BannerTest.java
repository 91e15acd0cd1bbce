/*
 * Tests the banner after ad start-up. The first test checks that the admob banner is the layout's
 * first child, follows its visibility through isADViewShow and sets the layout margins. It then
 * expects a closed banner to be replaced by a new view in the same slot. The second test switches
 * the banner type to inmobi and expects a reset to leave the Facebook view as the layout's only
 * child.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.params;
import static gallatia.orig.games.GameHarness.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void bannerIsBuiltShownHiddenMovedAndResetOnClick() throws Exception {
        launch(params("cmd_um=1"));
        waitFor(() -> AdManager.isInitAd);
        AdView banner = AdManager.adView;
        assertSame(banner, AdManager.adViewLayout.getChildAt(0));

        MainBridge.isADViewShow(false);
        // isADViewShow posts the change to the UI thread, so the test waits instead of checking at
        // once.
        waitFor(() -> banner.getVisibility() == View.INVISIBLE);
        MainBridge.isADViewShow(true);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);

        AdManager.setBannerViewMargin(10, 20);
        // setBannerViewMargin(10, 20) sets top margin 10 and bottom margin 20 on the layout's
        // LinearLayout params.
        waitFor(() -> ((LinearLayout.LayoutParams) AdManager.adViewLayout.getLayoutParams()).topMargin == 10);
        assertEquals(20, ((LinearLayout.LayoutParams) AdManager.adViewLayout.getLayoutParams()).bottomMargin);

        // Any listener instance works here: its close leads to a new AdView, checked by identity
        // below.
        new AdmobBannerListener().onAdClosed();
        waitFor(() -> AdManager.adView != banner);
        assertSame(AdManager.adView, AdManager.adViewLayout.getChildAt(0));
    }

    @Test
    public void inmobiBannerIsTheFacebookView() throws Exception {
        launch(params("cmd_um=1"));
        waitFor(() -> AdManager.isInitAd);
        AdConfig.bannerType = BannerType.inmobi;

        // The reset runs directly on the test thread, so the checks below need no wait.
        new BannerResetTask().run();
        assertSame(AdManager.adView_facebook, AdManager.adViewLayout.getChildAt(0));
        assertEquals(1, AdManager.adViewLayout.getChildCount());
        assertNotSame(null, AdManager.adView_facebook);
    }
}
