/*
 * Marks the current ad as loaded when its page finishes and, if a show was asked for during
 * loading, carries out that show at the stored position.
 */
package gallatia.orig.games;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PopularizeWebViewClient extends WebViewClient {
	public PopularizeWebViewClient() {
		
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		
		InternalAdShower.adLoaded = true;
		SettingsLogHelper.log_v(InternalAdShower.TAG, "cached:" + InternalAdShower.mCurAdId);
		if (InternalAdShower.isShow) {
			// Clearing the flag before showing keeps a second page-finished callback from showing
			// the ad twice.
			InternalAdShower.isShow = false;
			InternalAdShower.showCurApp(InternalAdShower.position);
		}
	}
}
