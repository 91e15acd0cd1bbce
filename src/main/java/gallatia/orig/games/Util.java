package gallatia.orig.games;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stored values, installed apps, the device id and server requests.
 */
public class Util {
    /**
     * Set by ActivityInitTask. Every stored value lives in its AdConfig.settingName preferences.
     */
    public static Activity activity = null;

    static SharedPreferences settings() {
        return activity.getSharedPreferences(AdConfig.settingName, Context.MODE_PRIVATE);
    }

    /**
     * A missing key yields 0.
     */
    public static int getIntForKey(String key) {
        return settings().getInt(key, 0);
    }

    public static void putIntForKey(String key, int value) {
        settings().edit().putInt(key, value).commit();
    }

    /**
     * Whether the package is installed.
     */
    public static boolean checkAPP(String pack) {
        try {
            activity.getPackageManager().getPackageInfo(pack, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The device id, or "" when the device has none.
     */
    public static String getIdThread(Activity activity) {
        String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The protocol's encoding of a request field: URL-safe Base64 of its UTF-8 bytes.
     */
    public static String getStringForEncrypt(String s) {
        return Base64.encodeToString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * POSTs to each address in turn and returns the first answer, or null when none answers.
     */
    public static InputStream getPostInputStreamFromUrlList(String[] urls) {
        for (String path : urls) {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(path).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.getOutputStream().close();
                return conn.getInputStream();
            } catch (Exception e) {
                SettingsLogHelper.log_v("Util", "no answer from " + path);
            }
        }
        return null;
    }

    /**
     * Copies the stream into the file, replacing it, and closes both.
     */
    public static void copyToFile(InputStream is, File to) throws IOException {
        OutputStream os = new FileOutputStream(to);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } finally {
            os.close();
            is.close();
        }
    }
}
