package gallatia.orig.games;

import java.io.InputStream;

import org.json.JSONObject;

/**
 * Sends the show report (request type 104) for the current ad. The response is closed unread, and
 * failures are only printed.
 */
class ShowRequestRunnable implements Runnable {
    @Override
    public void run() {
        try {

            JSONObject appInfo = new JSONObject();
            appInfo.put("frompackname", InternalAdShower.mCurPackName);
            appInfo.put("pushgameid", InternalAdShower.mCurAdId + "");
            appInfo.put("lan", StringConfig.getLanguageId());

            // The third argument is false here, exactly as in the click report.
            String urlHtml = UrlFactory.getUrlFromParameter(104,
                    appInfo, false);

            AppChecker.log_v(InternalAdShower.TAG, "展示请求地址(104)：:" + urlHtml);

            InputStream is = UrlFactory.getInputStreamFromUrl(urlHtml);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
