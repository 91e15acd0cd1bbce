/*
 * Sends the launcher a legacy install-shortcut broadcast with the given name and icon resources.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.content.Intent;

/**
 * Asks the launcher for a home-screen shortcut to this game.
 */
public class ShortcutHelper {
    public static void createShortCut(Activity activity, int nameId, int iconId) {
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(nameId));
        // false asks the launcher not to add the shortcut again if one exists.
        shortcut.putExtra("duplicate", false);
        // Tapping the shortcut relaunches the calling activity's own class.
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(activity, activity.getClass()));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(activity, iconId));
        activity.sendBroadcast(shortcut);
    }
}
