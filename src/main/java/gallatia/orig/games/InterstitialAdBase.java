/*
 * Base for interstitial ad wrappers. It keeps the activity, unit id, current position, click flag
 * and two optional listeners, and leaves showing, requesting and load-state checks to subclasses.
 * Every close is reported through onAdClosed.
 */
package gallatia.orig.games;

import android.app.Activity;

public abstract class InterstitialAdBase
{
    public Boolean adLoaded = false;
    protected Activity mContext;
    protected String unitId;
    protected String mCurAdPosition = "";
    protected boolean mIsClickInterstitial = false;
    protected InterstitialCallbacks mAdmobCloseListener = null;
    protected AdCallbacks mAdmobListener = null;
    public InterstitialAdBase(Activity context, String adid, InterstitialCallbacks admobCloseListener, AdCallbacks admobListener)
    {
        mContext = context;
        unitId = adid;
        mAdmobCloseListener = admobCloseListener;
        mAdmobListener = admobListener;
    }

    public abstract void showAd(String position, Boolean reward, boolean isFullScreen);
    public abstract void startRequestAd();
    public abstract boolean isAdLoaded();

    /**
     * If a click came first, the clicked-close callback fires once and the flag is cleared. Both
     * plain close callbacks then fire. Each listener may be null and is then skipped.
     */
    protected void onAdClosed() {
        if(mIsClickInterstitial) {
            mIsClickInterstitial = false;
            if(null != mAdmobCloseListener) mAdmobCloseListener.interstitialAdCloseForClicked(mCurAdPosition);
        }
        if(null != mAdmobCloseListener) mAdmobCloseListener.interstitialAdClose(mCurAdPosition);
        if(null != mAdmobListener) mAdmobListener.onInterstitialAdClose();
    }

}
