package gallatia.orig.games;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the native ad marks it clicked, so its close reports a click.
 */
class AdTouchListener implements View.OnTouchListener {
    final NativeAdActivity activity;

    AdTouchListener(NativeAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (NativeAdActivity.fullAd != null) {
            NativeAdActivity.fullAd.mIsClickInterstitial = true;
        }
        return false;
    }
}
