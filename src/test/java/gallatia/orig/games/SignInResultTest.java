/*
 * Feeds login, share and unknown request-code results into GameActivity.onActivityResult and
 * checks the exact NativeBridge calls, in order, that reach the game.
 */
package gallatia.orig.games;

import static gallatia.orig.games.GameHarness.launch;
import static gallatia.orig.games.GameHarness.log;
import static gallatia.orig.games.GameHarness.params;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInResultTest {
    @Test
    public void signInAndShareResultsReachTheGame() throws Exception {
        GameActivity game = launch(params("cmd_um=1")).get();
        // 12 and 3 reach the bridge as the friend-count pair, in that order.
        game.onActivityResult(MainBridge.REQUEST_CODE_LOGIN, Activity.RESULT_OK,
                new Intent().putExtra("friendNum", 12).putExtra("gameFriendNum", 3));
        // A cancelled share and request code 1 add no entry; only the successful share yields
        // nativeOnShareSuccess.
        game.onActivityResult(MainBridge.REQUEST_CODE_SHARE, Activity.RESULT_CANCELED, new Intent());
        game.onActivityResult(MainBridge.REQUEST_CODE_SHARE, Activity.RESULT_OK, new Intent());
        game.onActivityResult(1, Activity.RESULT_OK, new Intent());
        assertEquals(List.of("nativeOnLoginSuccess", "nativeOnUserIconChange", "nativeOnUserFriendNumCallback 12 3",
                "nativeOnShareSuccess"), log("NativeBridge"));
    }
}
