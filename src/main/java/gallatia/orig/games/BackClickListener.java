/*
 * Handles clicks on the close button that GifWebView adds over its page by running the owning
 * activity's back handling.
 */
package gallatia.orig.games;

import android.view.View;

class BackClickListener implements View.OnClickListener  {
	
	final GifWebView webView;

	BackClickListener(GifWebView webView) {
		this.webView = webView;
	}

	@Override
	public void onClick(View v) {
		webView.mActivity.onBackPressed();
	}
}
