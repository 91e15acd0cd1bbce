/*
 * Loads one Facebook native ad at a time and shows it full screen through NativeAdActivity,
 * handing over the ad and this object in that activity's static fields. startRequestAd builds a
 * fresh ad with this object as listener, and onAdLoaded marks it ready. onAdClicked records a
 * click for the current show. When the page closes, onInterstitialDismissed reports a rewarded
 * click with the ad's package, runs the close callbacks and requests the next ad.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

/**
 * A native ad shown full screen in NativeAdActivity.
 */
public class NativeInterstitialAd extends InterstitialAdBase implements AdListener {
    private NativeAd nativeAd = null;
    /**
     * Whether installing the ad's app earns the no-ad reward.
     */
    private boolean mIsReward = false;

    public NativeInterstitialAd(Activity context, String adid, InterstitialCallbacks admobCloseListener, AdCallbacks admobListener) {
        super(context, adid, admobCloseListener, admobListener);
    }

    @Override
    public void startRequestAd() {
        // Cleared first, so isAdLoaded reports false while the new request is pending, even if the
        // previous ad had loaded.
        adLoaded = false;
        nativeAd = new NativeAd(mContext, unitId);
        nativeAd.setAdListener(this);
        nativeAd.loadAd();
    }

    @Override
    public boolean isAdLoaded() {
        return adLoaded;
    }

    @Override
    public void showAd(String position, Boolean reward, boolean isFullScreen) {
        mCurAdPosition = position;
        mIsReward = reward;
        // Reset so that a click during an earlier show does not count for this one.
        mIsClickInterstitial = false;
        // NativeAdActivity reads the ad and this object from these static fields, so both must be
        // set before the activity starts.
        NativeAdActivity.nativeAdStatic = nativeAd;
        NativeAdActivity.fullAd = this;
        mContext.startActivity(new Intent(mContext, NativeAdActivity.class));
    }

    public boolean beRewardDownload() {
        return mIsReward;
    }

    /**
     * The page closed: a rewarded click reports the ad's app, then the close callbacks run and the
     * next ad is requested.
     */
    public void onInterstitialDismissed() {
        // Only a rewarded show that was clicked is reported, and clearing the flag keeps the
        // report to one per show.
        if (mIsClickInterstitial && mIsReward && null != mAdmobCloseListener) {
            mIsClickInterstitial = false;
            mAdmobCloseListener.interstitialAdCloseForClickedFb(mCurAdPosition, nativeAd.getAdPackageName());
        }
        onAdClosed();
        // The next request starts at once, so a later showAd can use a fresh ad once onAdLoaded
        // has run.
        startRequestAd();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adLoaded = true;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A failed load is only logged: adLoaded stays false and no new request is made here.
        SettingsLogHelper.log_v("NativeInterstitialAd", "onError:" + error.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        mIsClickInterstitial = true;
    }
}
