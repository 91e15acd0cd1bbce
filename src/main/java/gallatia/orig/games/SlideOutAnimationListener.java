/*
 * Makes the wrapped GifWebView's inner web view invisible when its slide-out animation ends, so it
 * does not reappear in place.
 */
package gallatia.orig.games;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view when its slide-out ends.
 */
class SlideOutAnimationListener implements Animation.AnimationListener {

    final GifWebView webView;

    SlideOutAnimationListener(GifWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        webView.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
