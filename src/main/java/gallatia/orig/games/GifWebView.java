/*
 * WebView that loads the promotional page cache-first with JavaScript on, places a square close
 * button over it and reports touches. The button's position and size come from fitting a 480x800
 * design frame (800x480 for "heng") into the screen with the smaller scale ratio and centring that
 * frame. The view starts hidden; onStartAnim fades it in once the page has loaded, and onEndAnim
 * slides it off to the right.
 */
package gallatia.orig.games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;

/**
 * Wrapper class for gif webview.
 */
public class GifWebView extends WebView {

    /**
     * Points to this view itself; the animation listeners reach the view through it.
     */
    public GifWebView webView = null;
    /**
     * True until the first touch, so clickPopularize can tell the first touch from later ones.
     */
    public boolean isFirst = true;
    Activity mActivity = null;
    private boolean isAnim = false;

    @SuppressLint("SetJavaScriptEnabled")
    public GifWebView(final Activity activity, String path, String direction) {
        super(activity);
        webView = this;
        isFirst = true;

        mActivity = activity;
        getSettings().setJavaScriptEnabled(true);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        setBackgroundColor(Color.BLACK);
        // Cached content is used whenever present, even if stale; the network is used only when
        // nothing is cached.
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        loadUrl(path);

        Button button = new Button(activity);
        // The button background's alpha, on the 0 to 255 scale, comes from ViewConfig.
        button.getBackground().setAlpha(ViewConfig.viewCloseButton);
        button.setOnClickListener(new BackClickListener(this));

        Display display = mActivity.getWindowManager().getDefaultDisplay();
        float newW = display.getWidth(); // 得到屏幕的宽度
        float newH = display.getHeight(); // 得到屏幕的高度

        float originalW = 480.0f;
        float originalH = 800.0f;
        if (direction.equals("heng")) {
            originalW = 800.0f;
            originalH = 480.0f;
        }
        float scale = 1.0f;
        float sw = newW / originalW;
        float sh = newH / originalH;
        // Example: a 1080x1920 portrait screen gives sw 2.25 and sh 2.4, so scale is 2.25; the
        // frame becomes 1080x1800, x = 0, y = (1920 - 1800) / 2 = 60, and the button is 180x180 at
        // the frame's top-left corner.
        if (sw < sh) {
            scale = sw;
        } else {
            scale = sh;
        }
        SettingsLogHelper.log_v("alex", "originalW:" + originalW + "originalH:"
                + originalH + "newW:" + newW + "newH" + newH);
        int x = (int) ((newW - (originalW * scale)) * 0.5);
        int y = (int) ((newH - (originalH * scale)) * 0.5);
        int w = (int) (80.0f * scale);
        int h = (int) (80.0f * scale);

        SettingsLogHelper.log_v("alex", "scale:" + scale + "x:" + x + "y:" + y);
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(w, h, x, y);
        // WebView derives from AbsoluteLayout, so the child is placed at exact pixel coordinates.
        webView.addView(button, params);

        setVisibility(View.INVISIBLE);
    }

    /**
     * Bare constructor: no settings, page or button, and webView and mActivity stay null.
     */
    public GifWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SettingsLogHelper.log_v("alex", "touch");
        // Returning false without calling the superclass skips the WebView's own touch handling,
        // and once a down event is declined the rest of that gesture is not delivered here;
        // isFirst is true only for the first report.
        InternalAdShower.clickPopularize(isFirst);
        isFirst = false;
        return false;
    }

    public void onStartAnim() {
        webView.setVisibility(View.INVISIBLE);

        // 400 ms fade from fully transparent to opaque; the listener makes the view visible as it
        // starts.
        AlphaAnimation mAnimation = new AlphaAnimation(0.0f, 1.0f);
        mAnimation.setDuration(400);
        mAnimation.setAnimationListener(new FadeInAnimationListener(this));
        webView.startAnimation(mAnimation);
    }

    public void onEndAnim() {
        WindowManager windowManager = mActivity.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Moves the view from its place to one screen width to the right over 1000 ms; the
        // overshoot interpolator carries it past that end and back.
        TranslateAnimation mAnimation = new TranslateAnimation(0, display.getWidth(), 0, 0);
        mAnimation.setInterpolator(new OvershootInterpolator());
        mAnimation.setDuration(1000);
        mAnimation.setStartOffset(0);
        mAnimation.setAnimationListener(new SlideOutAnimationListener(this));
        webView.startAnimation(mAnimation);
    }
}
