/*
 * Tests the foreground tracker with a registered listener. An activity is set up, paused for 1.5
 * s, resumed, then quickly paused and resumed again. Exactly foreground, background, foreground
 * are expected, so the quick pause must report nothing.
 */
package gallatia.orig.games;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Test
    public void pausedAppIsReportedInBackgroundOnceAndResumeBringsItBack() throws Exception {
        List<String> events = new ArrayList<String>();
        AppsFlyerLib.getInstance().startTracking(RuntimeEnvironment.getApplication(), "af-id");
        ForegroundTracker.getInstance().listeners.add(new ForegroundListener() {
            @Override
            public void onBecameForeground(Activity activity) {
                events.add("foreground");
            }

            @Override
            public void onBecameBackground(Activity activity) {
                events.add("background");
            }
        });
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause();
        // A pause this long is expected to yield the background event in the list below.
        Thread.sleep(1500);
        controller.resume();
        // This pause is followed at once by a resume and must not add a background event.
        controller.pause();
        controller.resume();
        // Waiting after the last resume lets any late report from the quick pause arrive before
        // the list is compared.
        Thread.sleep(1000);
        assertEquals(List.of("foreground", "background", "foreground"), events);
    }
}
