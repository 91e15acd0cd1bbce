/*
 * Reports a click on the current promoted app by putting the source package, the ad id and the
 * language id into a JSON object, building a gateway URL for request code 105 from it, and opening
 * that URL. The stream is closed unread and any exception is only printed, so the caller gets no
 * result.
 */
package gallatia.orig.games;

import java.io.InputStream;

import org.json.JSONObject;

class ClickRequestRunnable implements Runnable {
    @Override
    public void run() {
        try {

            JSONObject appInfo = new JSONObject();
            appInfo.put("frompackname", InternalAdShower.mCurPackName);
            appInfo.put("pushgameid", InternalAdShower.mCurAdId);
            appInfo.put("lan", LocalStrings.getLanguageId());

            String urlHtml = GatewayUrls.getUrlFromParameter(105, appInfo);

            SettingsLogHelper.log_v(InternalAdShower.TAG, "点击请求地址(105):" + urlHtml);

            InputStream is = OfferWallTracker.getInputStreamFromUrl(urlHtml);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
