/*
 * Sends the Play Store install-referrer broadcast to the game's package and reads the stored
 * referrer back. A repeat sent right away leaves the first value in place; one sent two seconds
 * later replaces it.
 */
package gallatia.orig.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    private static void broadcast(String referrer) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .setPackage("gallatia.orig.games").putExtra("referrer", referrer));
        // Idling the main looper delivers the broadcast before the stored value is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void referrerIsStoredAndARepeatWithinTwoSecondsIgnored() throws Exception {
        broadcast("utm_source=first");
        assertEquals("utm_source=first", AppProperties.getInstance().getString("referrer"));
        broadcast("utm_source=again");
        assertEquals("utm_source=first", AppProperties.getInstance().getString("referrer"));
        // A real two-second sleep moves the next broadcast past the window in which repeats are
        // ignored.
        Thread.sleep(2000);
        broadcast("utm_source=later");
        assertEquals("utm_source=later", AppProperties.getInstance().getString("referrer"));
    }
}
