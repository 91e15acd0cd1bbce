/*
 * Builds GET request URLs for several server endpoints by appending a query string to fixed base
 * addresses. Most builders return a two-element array holding the same query string on a primary
 * and a second host. The act-based builders wrap their arguments in a JSON object. When isEncrypt
 * is set, they pass act and data through Util.getStringForEncrypt instead of URL-encoding data.
 * All methods are static and share only the static base address fields.
 */
package gallatia.orig.games;

import android.net.Uri;

import org.json.JSONObject;

public class AdServerUrlBuilder {
	private static String mUrl = "http://ads.sdkhost.example/sdkaccount/wwwsdk/getaccount.php";
	private static String mUrl2 = "http://ads2.sdkhost.example/sdkaccount/wwwsdk/getaccount.php";
	private static String mAdWeightUrl = "http://ads.sdkhost.example/sdkaccount/wwwsdk/getadpos.php";
	private static String mAdWeightUrl2 = "http://ads2.sdkhost.example/sdkaccount/wwwsdk/getadpos.php";
	private static String mAdIdUrl = "http://ads.sdkhost.example/sdkaccount/wwwsdk/gateway.php";
	private static String mAdIdUrl2 = "http://ads2.sdkhost.example/sdkaccount/wwwsdk/gateway.php";
	private static String mLevelUpdateUrl = "http://update.sdkhost.example/sdkaccount/wwwsdk/gateway.php";
	private static String mLevel = "http://ads2.sdkhost.example/appfloor/selfpush/gameframe/www/wwwroot/saveFloorMes.php";
	
	/**
	 * Values are appended raw, without URL encoding, so a packName or uuid containing & or =
	 * changes the query. For example, packName p, uuid u and num 1 give
	 * "...getaccount.php?packName=p&uuid=u&isFirst=1".
	 */
	public static String[] getUrlListFromParameter(final String packName, final String uuid, final int num) {
		StringBuilder sb = new StringBuilder();
		sb.append("?packName=").append(packName);
		sb.append("&uuid=").append(uuid);
		sb.append("&isFirst=").append(num);
		final String parameter = sb.toString();
		
		String url[] = new String[2];
		// Clearing the builder lets it be reused for each full URL after the shared query string
		// has been copied out.
		sb.setLength(0);
		sb.append(mUrl).append(parameter);
		url[0] = sb.toString();
		sb.setLength(0);
		sb.append(mUrl2).append(parameter);
		url[1] = sb.toString();
		return url;
	}
	
	/**
	 * Same two-host pattern as the account URLs, with xmlName sent under the key packname and the
	 * caller's packname sent as appPackname.
	 */
	public static String[] getAdWeightUrlListFromParameter(final String packname, final String xmlName, final int version) {
		StringBuilder sb = new StringBuilder();
		sb.append("?appPackname=").append(packname);
		sb.append("&packname=").append(xmlName);
		sb.append("&version=").append(version);
		final String parameter = sb.toString();
		
		String url[] = new String[2];
		sb.setLength(0);
		sb.append(mAdWeightUrl).append(parameter);
		url[0] = sb.toString();
		sb.setLength(0);
		sb.append(mAdWeightUrl2).append(parameter);
		url[1] = sb.toString();
		return url;
	}
	
	public static String[] getAdIdUrlListFromParameter(final String packname, final String uuid, final int version, final boolean isEncrypt) {
		// An exception from any put is swallowed, so the request still goes out with that key
		// absent from data.
		JSONObject json = new JSONObject();
		try {
			json.put("packname", packname);
			json.put("uuid", uuid);
			json.put("version", version);
		} catch (Exception e) {
		}
		
		String act = "100";
		String data = json.toString();
		String test = "&test=1";
		// Encrypted requests transform both act and data and drop the test flag. Plain requests
		// keep act "100" readable, URL-encode data and add "&test=1".
		if (isEncrypt) {
			act = Util.getStringForEncrypt(act);
			data = Util.getStringForEncrypt(data);
			test = "";
		}
		
		StringBuilder sb = new StringBuilder();
		sb.append("?act=").append(act);
		// Encrypted data is appended exactly as Util returns it, with no Uri.encode step.
		sb.append("&data=").append(isEncrypt ? data : Uri.encode(data));
		sb.append(test);
		final String parameter = sb.toString();
		
		String url[] = new String[2];
		sb.setLength(0);
		sb.append(mAdIdUrl).append(parameter);
		url[0] = sb.toString();
		sb.setLength(0);
		sb.append(mAdIdUrl2).append(parameter);
		url[1] = sb.toString();
		return url;
	}
	
	/**
	 * Uses the same act/data/test scheme as the ad id builder, with act "101" and an md5 field. It
	 * returns one URL on a single host rather than an array.
	 */
	public static String getLevelUpdateUrlFromParameter(final String packname, final String md5, final boolean isEncrypt) {
		JSONObject json = new JSONObject();
		try {
			json.put("packname", packname);
			json.put("md5", md5);
		} catch (Exception e) {
		}
		
		String act = "101";
		String data = json.toString();
		String test = "&test=1";
		if (isEncrypt) {
			act = Util.getStringForEncrypt(act);
			data = Util.getStringForEncrypt(data);
			test = "";
		}
		
		StringBuilder sb = new StringBuilder();
		sb.append("?act=").append(act);
		sb.append("&data=").append(isEncrypt ? data : Uri.encode(data));
		sb.append(test);
		final String parameter = sb.toString();
		
		sb.setLength(0);
		sb.append(mLevelUpdateUrl).append(parameter);
		return sb.toString();
	}
	
	/**
	 * param is appended after "&" unchanged, so it must already be a key=value query fragment. The
	 * one-element array keeps the return shape of the other list builders.
	 */
	public static String[] getLevelDataUrlListFromParameter(final String packname, final String param) {
		StringBuilder sb = new StringBuilder();
		sb.append("?packname=").append(packname);
		sb.append("&").append(param);
		final String parameter = sb.toString();
		
		String url[] = new String[1];
		sb.setLength(0);
		sb.append(mLevel).append(parameter);
		url[0] = sb.toString();
		return url;
	}
	
	private static void log_v(final String name, final String log) {
	}
	
}
