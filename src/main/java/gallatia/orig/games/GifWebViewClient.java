/*
 * Page-load hook for GifWebActivity: when the page finishes, it cancels the 20-second close
 * timeout, hides the progress bar and starts the fade-in on the view, which must be a GifWebView.
 */
package gallatia.orig.games;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class GifWebViewClient extends WebViewClient {
		
		final GifWebActivity activity;
		
		private final ProgressBar bar;

		GifWebViewClient(GifWebActivity activity, ProgressBar bar) {
			this.activity = activity;
			this.bar = bar;
		}
		@Override
		public void onPageFinished(WebView view, String url) {

			activity.handler.removeCallbacks(activity.runnable);
			bar.setVisibility(View.INVISIBLE);

			((GifWebView) view).onStartAnim();
		}
	}
