/*
 * Gates verbose and error logging behind the static isLog switch, and stores and reads strings in
 * one private preferences file named by mSettingName.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SettingsLogHelper {

    static private String mSettingName = "Cocos2dxPrefsFiles";
    /**
     * False by default, so both log methods stay silent until it is set.
     */
    public  static boolean isLog = false;//isDebugMode

    public static void log_v (String tag,String logStr) {
        if (isLog) {
            Log.v(tag,logStr);
        }
    }

    public static void log_e (String tag,String logStr) {
        if (isLog) {
            Log.e(tag,logStr);
        }
    }

    public static void putStringForKey(Activity activity, String key, String value) {
        SharedPreferences settings = activity.getSharedPreferences(mSettingName, Context.MODE_PRIVATE);
        SharedPreferences.Editor  editor = settings.edit();
        editor.putString(key, value);
        // commit writes synchronously and waits for the disk, so a caller on the UI thread is held
        // until the write ends.
        editor.commit();
    }

    public static String getStringForKey(Activity activity, String key) {
        SharedPreferences settings = activity.getSharedPreferences(mSettingName, Context.MODE_PRIVATE);
        // A missing key returns an empty string, so an unset key and one stored as empty read the
        // same.
        return settings.getString(key, "");
    }
}
