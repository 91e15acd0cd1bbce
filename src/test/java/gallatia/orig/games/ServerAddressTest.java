/*
 * Pins the server addresses built by AdServerUrlBuilder and GatewayUrls for fixed inputs. The
 * account, ad-weight and ad-id builders each return one address per host, ADS then ADS2, with
 * their arguments in the query in order. Gateway data is URL-encoded JSON followed by test=1 in
 * plain mode, or passed through Util.getStringForEncrypt in encrypted mode.
 */
package gallatia.orig.games;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerAddressTest {
    private static final String ADS = "http://ads.sdkhost.example/sdkaccount/wwwsdk/";
    private static final String ADS2 = "http://ads2.sdkhost.example/sdkaccount/wwwsdk/";

    @Test
    public void addressesForBothHostsPlainAndEncoded() throws Exception {
        assertArrayEquals(new String[] {ADS + "getaccount.php?packName=p&uuid=u&isFirst=1", ADS2 + "getaccount.php?packName=p&uuid=u&isFirst=1"},
                AdServerUrlBuilder.getUrlListFromParameter("p", "u", 1));
        assertArrayEquals(new String[] {ADS + "getadpos.php?appPackname=p&packname=x&version=2", ADS2 + "getadpos.php?appPackname=p&packname=x&version=2"},
                AdServerUrlBuilder.getAdWeightUrlListFromParameter("p", "x", 2));
        String query = "gateway.php?act=100&data=%7B%22packname%22%3A%22p%22%2C%22uuid%22%3A%22u%22%2C%22version%22%3A3%7D&test=1";
        // In plain mode the JSON {packname, uuid, version} is URL-encoded into data, and test=1 is
        // appended.
        assertArrayEquals(new String[] {ADS + query, ADS2 + query}, AdServerUrlBuilder.getAdIdUrlListFromParameter("p", "u", 3, false));
        // Encrypted mode changes both act and data and drops test=1. Only the first host's address
        // is compared.
        assertEquals(ADS + "gateway.php?act=MTAw&data=" + Util.getStringForEncrypt("{\"packname\":\"p\",\"uuid\":\"u\",\"version\":3}"),
                AdServerUrlBuilder.getAdIdUrlListFromParameter("p", "u", 3, true)[0]);
        // The level-update address uses its own update host and is a single string rather than a
        // list.
        assertEquals("http://update.sdkhost.example/sdkaccount/wwwsdk/gateway.php?act=MTAx&data="
                + Util.getStringForEncrypt("{\"packname\":\"p\",\"md5\":\"m\"}"), AdServerUrlBuilder.getLevelUpdateUrlFromParameter("p", "m", true));
        // Level data goes only to the second host, under the appfloor path, and the data argument
        // is appended as given after packname.
        assertArrayEquals(new String[] {"http://ads2.sdkhost.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php?packname=p&data=d"},
                AdServerUrlBuilder.getLevelDataUrlListFromParameter("p", "data=d"));
        // Spaces, & and = inside JSON values are percent-encoded, so they cannot split the query.
        // This address uses the stats host.
        assertEquals("http://stats.example/appfloor/selfpush/gameframe/www/wwwroot/gateway.php?act=104&data=%7B%22a%22%3A%22b%20c%26d%3De%22%7D&test=1",
                GatewayUrls.getUrlFromParameter(104, new JSONObject().put("a", "b c&d=e")));
    }
}
