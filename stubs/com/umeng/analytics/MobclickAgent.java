// Stand-in for the Umeng analytics SDK's agent: no network; online parameters come from the
// Properties file named by the system property "umeng.config", and events are only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.json.JSONObject;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    private static Map<String, String> params = new HashMap<String, String>();
    private static UmengOnlineConfigureListener listener;

    private MobclickAgent() {
    }

    /**
     * Reads the file and calls the listener before returning, unlike the real agent, which fetches
     * online parameters from its server in the background and calls back later.
     */
    public static void updateOnlineConfig(Context context) {
        Map<String, String> loaded = new HashMap<String, String>();
        String path = System.getProperty("umeng.config");
        if (path != null && new File(path).isFile()) {
            Properties props = new Properties();
            try (InputStream in = new FileInputStream(path)) {
                props.load(new InputStreamReader(in, "UTF-8"));
            } catch (IOException e) {
                Log.w(TAG, "cannot read " + path, e);
            }
            for (String key : props.stringPropertyNames()) {
                loaded.put(key, props.getProperty(key));
            }
        }
        params = loaded;
        Log.d(TAG, "updateOnlineConfig " + loaded.size() + " parameters");
        if (listener != null) {
            listener.onDataReceived(new JSONObject(loaded));
        }
    }

    public static void setOnlineConfigureListener(UmengOnlineConfigureListener newListener) {
        listener = newListener;
    }

    public static String getConfigParams(Context context, String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "onEvent " + eventId);
    }

    public static void onResume(Context context) {
        Log.d(TAG, "onResume");
    }

    public static void onPause(Context context) {
        Log.d(TAG, "onPause");
    }
}
