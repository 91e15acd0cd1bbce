/*
 * Chartboost delegate that allows every interstitial, more-apps and rewarded-video request and
 * display by returning true, and logs the interstitial and more-apps events. Only the interstitial
 * click and close callbacks feed the app. A click sets AdManager.mIsClickInterstitial. A close
 * reports to the listeners using AdManager.mCurAdPosition instead of the Chartboost location. A
 * failed more-apps load also shows a toast. The other rewarded-video and video callbacks have
 * empty bodies.
 */
package gallatia.orig.games;

import android.util.Log;
import android.widget.Toast;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

class ChartboostEventListener extends ChartboostDelegate {

    @Override
    public boolean shouldRequestInterstitial(String location) {
        Log.v("tao_cb", "shouldRequestInterstitial");
        // Returning true lets Chartboost fetch an interstitial for any location.
        return true;
    }

    @Override
    public boolean shouldDisplayInterstitial(String location) {
        Log.v("tao_cb", "shouldDisplayInterstitial");
        return true;
    }

    @Override
    public void didCacheInterstitial(String location) {
        Log.v("tao_cb", "didCacheInterstitial");
    }

    @Override
    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
        Log.v("tao_cb", "didFailToLoadInterstitial:" + error.toString());
    }

    @Override
    public void didDismissInterstitial(String location) {
        // This only logs; the listeners are notified in didCloseInterstitial.
        Log.v("tao_cb", "didDismissInterstitial");
    }

    @Override
    public void didCloseInterstitial(String location) {
        Log.v("tao_cb", "didCloseInterstitial");
        // Follows the same click-then-close sequence as AdCloseListener: a close that follows
        // didClickInterstitial sends interstitialAdCloseForClicked once and then clears the flag.
        if (AdManager.mIsClickInterstitial) {
            AdManager.mIsClickInterstitial = false;
            if (AdManager.mAdmobListenerForRedSdk != null) {
                // mCurAdPosition holds whatever AdmobShowTask or InterstitialShowTask last stored.
                // Showing Chartboost from AwardDialogClickListener does not update it.
                AdManager.mAdmobListenerForRedSdk.interstitialAdCloseForClicked(AdManager.mCurAdPosition);
            }
        }
        if (AdManager.mAdmobListenerForRedSdk != null) {
            AdManager.mAdmobListenerForRedSdk.interstitialAdClose(AdManager.mCurAdPosition);
        }
        if (AdManager.mAdmobListener != null) {
            AdManager.mAdmobListener.onInterstitialAdClose();
        }
    }

    @Override
    public void didClickInterstitial(String location) {
        Log.v("tao_cb", "didClickInterstitial");
        // This only sets the flag; didCloseInterstitial reads it and clears it.
        AdManager.mIsClickInterstitial = true;
    }

    @Override
    public void didDisplayInterstitial(String location) {
        Log.v("tao_cb", "didDisplayInterstitial");
    }

    @Override
    public boolean shouldRequestMoreApps(String location) {
        // A null location is logged as the word null.
        Log.i("MoreApp", "SHOULD REQUEST MORE APPS: " + (location == null ? "null" : location));
        return true;
    }

    @Override
    public boolean shouldDisplayMoreApps(String location) {
        Log.i("MoreApp", "SHOULD DISPLAY MORE APPS: " + (location == null ? "null" : location));
        return true;
    }

    @Override
    public void didCacheMoreApps(String location) {
        Log.i("MoreApp", "DID CACHE MORE APPS: " + (location == null ? "null" : location));
    }

    @Override
    public void didDismissMoreApps(String location) {
        Log.i("MoreApp", "DID DISMISS MORE APPS " + (location == null ? "null" : location));
    }

    @Override
    public void didCloseMoreApps(String location) {
        Log.i("MoreApp", "DID CLOSE MORE APPS: " + (location == null ? "null" : location));
    }

    @Override
    public void didClickMoreApps(String location) {
        Log.i("MoreApp", "DID CLICK MORE APPS: " + (location == null ? "null" : location));
    }

    @Override
    public void didDisplayMoreApps(String location) {
        Log.i("MoreApp", "DID DISPLAY MORE APPS: " + (location == null ? "null" : location));
    }

    @Override
    public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
        // Unlike location, error is not null-checked before name() is called.
        Log.i("MoreApp", "DID FAIL TO LOAD MOREAPPS " + (location == null ? "null" : location) + " Error: " + error.name());
        // The toast uses the application context.
        Toast.makeText(AdManager.activity.getApplicationContext(), "MORE APPS REQUEST FAILED - " + error.name(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void willDisplayVideo(String location) {
    }

    @Override
    public void didFailToRecordClick(String uri, CBError.CBClickError error) {
    }

    @Override
    public boolean shouldDisplayRewardedVideo(String location) {
        // Every rewarded video may display; completion and reward amounts are not acted on here.
        return true;
    }

    @Override
    public void didCacheRewardedVideo(String location) {
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
    }

    @Override
    public void didDismissRewardedVideo(String location) {
    }

    @Override
    public void didCloseRewardedVideo(String location) {
    }

    @Override
    public void didClickRewardedVideo(String location) {
    }

    @Override
    public void didCompleteRewardedVideo(String location, int reward) {
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
    }
}
