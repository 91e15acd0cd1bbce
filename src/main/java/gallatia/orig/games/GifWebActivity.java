/*
 * Full-screen host for the promotional page. onCreate reads the direction and page URL from the
 * intent, fixes the orientation, shows a GifWebView under a centred progress bar and posts a
 * 20-second timeout that closes the activity unless GifWebViewClient cancels it when the page
 * finishes loading. Both the back path and the timeout run putOnCreateShowTime, which stamps the
 * show time and notifies the close listener.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class GifWebActivity extends Activity {

	public Handler handler = null;

	Runnable runnable = new FinishRunnable(this);
	
	/** Called when the activity is created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent i = this.getIntent();

		String direction = i.getStringExtra("direction");

		// Any direction other than "heng" is treated as portrait; the orientation is only forced
		// when the current one differs, and a null extra would make equals throw, so callers must
		// set it.
		if (direction.equals("heng")) {
			Log.v("alex", "isLandscape");
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				Log.v("alex", "SCREEN_ORIENTATION_LANDSCAPE");

				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			Log.v("alex", "isPORTRAIT");
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				Log.v("alex", "SCREEN_ORIENTATION_PORTRAIT");
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}

		String urlHtml = i.getStringExtra("urlHtml");
		SettingsLogHelper.log_v("alex", "网页请求地址：:" + InternalAdShower.getUrlHtml());

		LinearLayout layout = new LinearLayout(this);
		layout.setGravity(Gravity.CENTER);

		ProgressBar bar = new ProgressBar(this);

		handler = new Handler();
		// 20000 ms: unless onPageFinished removes this callback first, FinishRunnable closes the
		// activity.
		handler.postDelayed(runnable, 20000);
		GifWebView gifView = new GifWebView(this, urlHtml, direction);

		gifView.setWebViewClient(new GifWebViewClient(this, bar));

		layout.addView(bar);
		// The web view fills the window and the bar's layout is added on top, so the bar stays
		// centred over the page until onPageFinished hides it.
		setContentView(gifView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
		addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT));
	}

	public void putOnCreateShowTime() {
		AppSetStore.putTimeForString("onCreateShow");
		// A pending click flag adds one click-close callback and is reset so it fires once;
		// popularizeClose follows whenever a listener is set.
		if (InternalAdShower.isClickPopularize) {
			InternalAdShower.isClickPopularize = false;
			if (InternalAdShower.mPopularizeCloseListener != null) {
				InternalAdShower.mPopularizeCloseListener
						.popularizeCloseForClick(InternalAdShower.position);
			}

		}
		if (InternalAdShower.mPopularizeCloseListener != null) {
			InternalAdShower.mPopularizeCloseListener.popularizeClose(InternalAdShower.position);
		}
	}

	@Override
	public void onBackPressed() {
		// Removing the timeout first stops it from running putOnCreateShowTime a second time after
		// a back press.
		handler.removeCallbacks(runnable);
		putOnCreateShowTime();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(runnable);
		super.onDestroy();
		InternalAdShower.sendRequest();//onDestroy 方法不一定执行
	}
}
