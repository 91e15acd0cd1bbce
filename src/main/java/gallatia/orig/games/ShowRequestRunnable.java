/*
 * Reports a display of the current promoted app: the source package, the ad id and the language id
 * go into a gateway URL for request code 104, which is opened and then closed unread. Exceptions
 * are printed and dropped.
 */
package gallatia.orig.games;

import java.io.InputStream;

import org.json.JSONObject;

class ShowRequestRunnable implements Runnable {
    @Override
    public void run() {
        try {

            JSONObject appInfo = new JSONObject();
            appInfo.put("frompackname", InternalAdShower.mCurPackName);
            appInfo.put("pushgameid", InternalAdShower.mCurAdId);
            appInfo.put("lan", LocalStrings.getLanguageId());

            // The self-push gateway sends the plain form (test=1), exactly as in the click report.
            String urlHtml = GatewayUrls.getUrlFromParameter(104, appInfo);

            SettingsLogHelper.log_v(InternalAdShower.TAG, "展示请求地址(104)：:" + urlHtml);

            // Opening the stream sends the request; the response body is never read.
            InputStream is = OfferWallTracker.getInputStreamFromUrl(urlHtml);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
