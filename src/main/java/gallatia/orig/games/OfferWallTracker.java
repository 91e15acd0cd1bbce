package gallatia.orig.games;

import android.app.Activity;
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
    public static void init(Activity activity, String appsFlyerId) {
        try {
            String IMEI = ((TelephonyManager) activity.getSystemService("phone")).getDeviceId();
            if (IMEI != null) {
                AppsFlyerLib.getInstance().setImeiData(IMEI);
            }
        } catch (Exception ex) {
        }
        try {
            String ANDROID_ID = Settings.System.getString(activity.getContentResolver(), "android_id");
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
            AppsFlyerLib.getInstance().startTracking(activity.getApplication(), appsFlyerId);
            AppsFlyerLib.getInstance().sendDeepLinkData(activity);
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    public static void startOfferWallTrack(Activity activity, String tapjoy, String fyberKey, String fyberUrl) {
        Log.v("Del:", "startOfferWallTrack");
        Hashtable<String, Object> connectFlags = new Hashtable<>();
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
        if (!(tapjoy == null || tapjoy.equals("") || tapjoy.equals("null"))) {
            Log.v("Del:", "tapjoy:" + tapjoy);
            try {
                Tapjoy.connect(activity, tapjoy, connectFlags, new TapjoyConnectCallback());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        new Thread(new FyberStartTask(activity, fyberKey, fyberUrl)).start();
    }

    public static void startFyber(Activity activity, String fyberKey, String fyberUrl) {
        if (fyberKey != null && !fyberKey.equals("") && !fyberKey.equals("null")) {
            String ip = getIpAddressNet(activity);
            Log.v("Del:", ip);
            String deviceId = "";
            String androidId = "";
            String advertiserId = "";
            String advertiserIdEnabled = "";
            try {
                TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
                String tmp = (String) telephonyManager.getClass().getMethod("getDeviceId").invoke(telephonyManager);
                if (tmp != null) {
                    deviceId = tmp;
                }
            } catch (Exception ex) {
                Log.v("Del:", "WARNING:READ_PHONE_STATE is missing");
            }
            try {
                String tmp2 = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                if (tmp2 != null) {
                    androidId = tmp2;
                }
            } catch (Exception ex2) {
            }
            try {
                Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                advertiserId = adInfo.getId();
                advertiserIdEnabled = Boolean.toString(!adInfo.isLimitAdTrackingEnabled());
            } catch (Exception ex3) {
                ex3.printStackTrace();
            }
            String urlParms = String.format("?appid=%s&answer_received=0&device_id=%s&android_id=%s&ip=%s&google_ad_id=%s&google_ad_id_limited_tracking_enabled=%s", new Object[]{fyberKey, deviceId, androidId, ip, advertiserId, advertiserIdEnabled});
            String url = new StringBuilder(String.valueOf(fyberUrl)).append(urlParms).toString();
            Log.v("Del:", "url:" + url);
            try {
                getInputStreamFromUrl(url).close();
            } catch (Exception ex4) {
            }
        }
    }

    public static InputStream getInputStreamFromUrl(String path) {
        InputStream is = null;
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            return is;
        } catch (Exception e) {
            return is;
        }
    }

    public static String getStringForInputStream(InputStream is) {
        String tmpStr = "";
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while (true) {
                int i = is.read();
                if (i == -1) {
                    break;
                }
                bos.write(i);
            }
            tmpStr = bos.toString();
            return tmpStr;
        } catch (Exception e2) {
            return tmpStr;
        }
    }

    public static String getIpAddressNet(Activity activity) {
        String returnIp = "";
        try {
            String getIpCmd = "http://pv.sohu.com/cityjson?ie=utf-8";
            InputStream is = getInputStreamFromUrl(getIpCmd);
            String retStr = getStringForInputStream(is);
            is.close();
            String getJson = retStr.split("=")[1];
            returnIp = new JSONObject(getJson).get("cip").toString();
        } catch (Exception e) {
        }
        return returnIp;
    }
}
