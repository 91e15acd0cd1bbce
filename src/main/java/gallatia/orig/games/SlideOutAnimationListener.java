package gallatia.orig.games;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view when its slide-out ends.
 */
class SlideOutAnimationListener implements Animation.AnimationListener {

    final GifWebView webView;

    SlideOutAnimationListener(GifWebView paramGifWebView) {
        this.webView = paramGifWebView;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        webView.webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
    }
}
