/*
 * Switches the stored activity's window to full screen by adding system UI flags to the decor
 * view's current visibility, each group only on API levels that define it. The activity comes from
 * init or onCreateView, and onWindowFocusChanged applies the flags again whenever focus comes
 * back, so flags cleared while focus was away are set once more.
 */
package gallatia.orig.games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Helper to enter full-screen mode for activity
 * 用途：进入全屏模式
 */
public class FullScreenHelper {
    private static Activity mActivity = null;

    public static void init(Activity activity) {
        mActivity = activity;
    }

    @SuppressLint("NewApi")
    public static void enterFullScreen()
    {
        // Below Honeycomb the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            View decorView = mActivity.getWindow().getDecorView();

            // Starting from the current value keeps any flags already set; the steps below only
            // add bits and never clear one.
            int uiOptions = decorView.getSystemUiVisibility();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                //hide navigation bar
                uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                //hide status bar
                uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // With sticky immersive mode, a swipe shows the bars for a moment and they hide
                // again without the flags being cleared.
                uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }

            //hide status bar AND hide navigation bar
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public static void onWindowFocusChanged(boolean hasFocus)
    {
        if (hasFocus) {
            enterFullScreen();
        }
    }

    /**
     * Replaces the stored activity before applying the flags, so later focus changes act on this
     * activity.
     */
    public static void onCreateView(Activity activity) {
        mActivity = activity;
        enterFullScreen();
    }
}
