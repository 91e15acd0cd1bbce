package gallatia.orig.games;

import android.view.View;

/**
 * The Close button: closes the page and reports the dismissal, as the back key does.
 */
class CloseAdClickListener implements View.OnClickListener {
    final NativeAdActivity activity;

    CloseAdClickListener(NativeAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        if (null != NativeAdActivity.fullAd) {
            NativeAdActivity.fullAd.onInterstitialDismissed();
        }
    }
}
