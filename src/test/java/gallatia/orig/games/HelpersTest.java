/*
 * Exercises small helpers on a bare Activity without launching the game: the install-shortcut
 * broadcast, stored settings and the log switch, the first-in-first-out message queue, and the
 * immersive flags set on focus.
 */
package gallatia.orig.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void shortcutBroadcastCarriesNameAndIcon() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // createShortCut takes its context from the static mActivity, so that field is set before
        // the call.
        AppLifecycleHelper.mActivity = activity;
        AppLifecycleHelper.createShortCut(StringIds.app_name, android.R.drawable.sym_def_app_icon);
        Intent shortcut = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        // The name is the text of StringIds.app_name. The icon travels as a resource reference,
        // checked by its resource name, not as a bitmap.
        assertEquals("Gallatia", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertEquals("android:drawable/sym_def_app_icon",
                ((Intent.ShortcutIconResource) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE)).resourceName);
    }

    @Test
    public void settingsAreStoredAndLogsShowOnlyWhenOn() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SettingsLogHelper.putStringForKey(activity, "uuid", "u-1");
        assertEquals("u-1", SettingsLogHelper.getStringForKey(activity, "uuid"));
        // A key that was never stored reads back as an empty string, not null.
        assertEquals("", SettingsLogHelper.getStringForKey(activity, "missing"));
        MainBridge.setLogMode(false);
        SettingsLogHelper.log_v("helpers", "hidden");
        MainBridge.setLogMode(true);
        SettingsLogHelper.log_v("helpers", "shown");
        // Only the message written after setLogMode(true) is counted: while log mode is off, log_v
        // writes nothing.
        assertEquals(1, ShadowLog.getLogsForTag("helpers").size());
    }

    @Test
    public void messagesComeOutFirstInFirstOut() {
        MessageQueue queue = MessageQueue.getInstance();
        queue.push("a");
        queue.push("b");
        // pop returns items in push order and returns null once the queue is empty.
        assertEquals("a", queue.pop().key);
        assertEquals("b", queue.pop().key);
        assertNull(queue.pop());
    }

    @Test
    public void fullScreenFlagsAreSetOnFocus() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FullScreenHelper.init(activity);
        // Losing focus sets no flags, so the decor view's visibility stays 0.
        FullScreenHelper.onWindowFocusChanged(false);
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility());
        FullScreenHelper.onWindowFocusChanged(true);
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & flags) == flags);
    }
}
