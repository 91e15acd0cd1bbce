package gallatia.orig.games;

import android.net.Uri;

import org.json.JSONObject;

public class GatewayUrls
{
    private static String mPositionUrl = "http://stats.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php";

    public static String getUrlFromParameter(int act, JSONObject data)
    {
        // data goes in as URL-encoded JSON text, and test is always 1; act 3 gives
        // "...?act=3&data=%7B...%7D&test=1".
        return mPositionUrl + "?act=" + act + "&data=" + Uri.encode(data.toString()) + "&test=1";
    }
}
