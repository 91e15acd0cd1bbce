package gallatia.orig.games;

import android.view.View;
import android.view.animation.Animation;

class FadeInAnimationListener implements Animation.AnimationListener {
		
		final GifWebView webView;
		
		FadeInAnimationListener(GifWebView paramGifWebView) {
			this.webView = paramGifWebView;
		}
		
		@Override
		public void onAnimationEnd(Animation arg0) {
		}

		@Override
		public void onAnimationRepeat(Animation arg0) {
		}

		@Override
		public void onAnimationStart(Animation arg0) {
			// The view stayed INVISIBLE until now, so it is shown as the fade begins.
			webView.webView.setVisibility(View.VISIBLE);
		}

	}
