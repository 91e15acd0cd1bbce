/*
 * Reports the device to attribution and offer-wall services. init feeds device identifiers and a
 * tracking key to AppsFlyerLib. startOfferWallTrack connects Tapjoy, then starts a background
 * thread that runs startFyber. startFyber gathers the IMEI, Android ID, advertising ID and an IP
 * address from getIpAddressNet, puts them in a query string and sends a GET to the given base URL,
 * ignoring the reply. The HTTP helpers return null or an empty string on failure instead of
 * throwing, and each identifier lookup falls back to an empty string, so a missing permission or
 * service blanks only that field.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.tapjoy.Tapjoy;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Hashtable;

import org.json.JSONObject;

public class OfferWallTracker {
    /**
     * Each identifier step has its own try, so a failure such as a missing phone permission skips
     * only that identifier. A null or empty appsFlyerId falls back to the string resource
     * StringIds.appsflyer_id. The literal "skip" returns before tracking starts, though after the
     * identifiers have already been set.
     */
    public static void init(Activity activity, String appsFlyerId) {
        try {
            String IMEI = ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (IMEI != null) {
                AppsFlyerLib.getInstance().setImeiData(IMEI);
            }
        } catch (Exception ex) {
        }
        try {
            String ANDROID_ID = Settings.System.getString(activity.getContentResolver(), Settings.System.ANDROID_ID);
            if (ANDROID_ID != null) {
                AppsFlyerLib.getInstance().setAndroidIdData(ANDROID_ID);
            }
        } catch (Exception ex) {
        }
        try {
            if (appsFlyerId == null || appsFlyerId.equals("")) {
                appsFlyerId = activity.getResources().getString(StringIds.appsflyer_id);
            } else if (appsFlyerId.equals("skip")) {
                return;
            }
            Log.v("Del:", "appsFlyerId:" + appsFlyerId);
            // Tracking starts before deep-link data is sent; an exception from either is printed
            // and caught here rather than passed to the caller.
            AppsFlyerLib.getInstance().startTracking(activity.getApplication(), appsFlyerId);
            AppsFlyerLib.getInstance().sendDeepLinkData(activity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Tapjoy connects on the calling thread only when the key is non-null, non-empty and not the
     * text "null". The Fyber step is handed to its own thread unconditionally, and startFyber
     * applies the same three checks to fyberKey.
     */
    public static void startOfferWallTrack(Activity activity, String tapjoy, String fyberKey, String fyberUrl) {
        Log.v("Del:", "startOfferWallTrack");
        Hashtable<String, Object> connectFlags = new Hashtable<>();
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
        if (!(tapjoy == null || tapjoy.equals("") || tapjoy.equals("null"))) {
            Log.v("Del:", "tapjoy:" + tapjoy);
            try {
                // TapjoyConnectCallback has empty methods, so neither success nor failure of the
                // connection is acted on.
                Tapjoy.connect(activity, tapjoy, connectFlags, new TapjoyConnectCallback());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        new Thread(new FyberStartTask(activity, fyberKey, fyberUrl)).start();
    }

    /**
     * Blocks on two HTTP requests in turn, the IP lookup and then the report; startOfferWallTrack
     * runs it on its own thread via FyberStartTask.
     */
    public static void startFyber(Activity activity, String fyberKey, String fyberUrl) {
        if (fyberKey != null && !fyberKey.equals("") && !fyberKey.equals("null")) {
            String ip = getIpAddressNet(activity);
            Log.v("Del:", ip);
            String deviceId = "";
            String androidId = "";
            String advertiserId = "";
            String advertiserIdEnabled = "";
            try {
                TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
                // The IMEI is read through reflection. Any exception, which the log treats as the
                // READ_PHONE_STATE permission being absent, leaves deviceId empty.
                String id = (String) telephonyManager.getClass().getMethod("getDeviceId").invoke(telephonyManager);
                if (id != null) {
                    deviceId = id;
                }
            } catch (Exception ex) {
                Log.v("Del:", "WARNING:READ_PHONE_STATE is missing");
            }
            try {
                String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (id != null) {
                    androidId = id;
                }
            } catch (Exception ex) {
            }
            try {
                // Class.forName throws when the ad-identifier class is not on the classpath.
                // Control then goes to the catch and both advertiser fields stay empty.
                Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                advertiserId = adInfo.getId();
                // The value sent is the inverse of the limit-ad-tracking setting, so a user who
                // limits tracking produces "false".
                advertiserIdEnabled = Boolean.toString(!adInfo.isLimitAdTrackingEnabled());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // For example, with fyberKey "abc" and every lookup failing, the query becomes
            // ?appid=abc&answer_received=0&device_id=&android_id=&ip=&google_ad_id=&google_ad_id_limited_tracking_enabled=.
            String urlParms = String.format("?appid=%s&answer_received=0&device_id=%s&android_id=%s&ip=%s&google_ad_id=%s&google_ad_id_limited_tracking_enabled=%s", fyberKey, deviceId, androidId, ip, advertiserId, advertiserIdEnabled);
            String url = fyberUrl + urlParms;
            Log.v("Del:", "url:" + url);
            try {
                // Only the request matters: the stream is opened and closed unread. A null from a
                // failed request throws on close, and the empty catch absorbs that.
                getInputStreamFromUrl(url).close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Opens a GET and returns the response body stream, leaving the caller to close it. Any
     * failure returns null instead, including an error status, for which getInputStream throws.
     */
    public static InputStream getInputStreamFromUrl(String path) {
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            return conn.getInputStream();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads one byte at a time until end of stream and decodes the bytes with the platform default
     * charset. A null stream or a read error yields "".
     */
    public static String getStringForInputStream(InputStream is) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while (true) {
                int i = is.read();
                if (i == -1) {
                    break;
                }
                bos.write(i);
            }
            return bos.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getIpAddressNet(Activity activity) {
        String returnIp = "";
        try {
            InputStream is = getInputStreamFromUrl("http://pv.sohu.com/cityjson?ie=utf-8");
            String retStr = getStringForInputStream(is);
            is.close();
            String json = retStr.split("=")[1];
            returnIp = new JSONObject(json).get("cip").toString();
        } catch (Exception e) {
        }
        return returnIp;
    }
}
