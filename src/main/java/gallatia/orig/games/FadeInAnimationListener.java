/*
 * Listener for the fade-in that GifWebView.onStartAnim starts. That method hides the view first,
 * and an invisible view is not drawn, so the view must be made visible as the animation begins.
 */
package gallatia.orig.games;

import android.view.View;
import android.view.animation.Animation;

class FadeInAnimationListener implements Animation.AnimationListener {
		
		final GifWebView webView;
		
		FadeInAnimationListener(GifWebView webView) {
			this.webView = webView;
		}
		
		@Override
		public void onAnimationEnd(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationStart(Animation animation) {
			webView.webView.setVisibility(View.VISIBLE);
		}

	}
