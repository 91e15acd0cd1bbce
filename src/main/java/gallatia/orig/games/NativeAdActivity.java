/*
 * Shows a full-screen native ad taken from the static nativeAdStatic field, with a close button,
 * and notifies the static fullAd when back is pressed. onCreate builds the layout.
 * fillUiWithNativeAd then drops the ad's old view binding, adds the ad-choices badge once and
 * calls inflateAd. inflateAd fills the title, body, tip, icon and call-to-action, and sizes the
 * media view from the cover image. inflateAd is static, so it can fill any view that holds the
 * same child ids.
 */
package gallatia.orig.games;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

public class NativeAdActivity extends Activity
{
    static public NativeAd nativeAdStatic;
    static public NativeInterstitialAd fullAd = null;
    public static String TAG = "FBXALL-Native";

    private LinearLayout adView;
    private AdChoicesView adChoicesView;
    private LinearLayout nativeAdCloseView;
    private LinearLayout nativeAdContainer = null;
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);

        setContentView(LayoutIds.native_ad_activity);


        nativeAdContainer = findViewById(ViewIds.native_ad_container);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Because a root is passed, inflate attaches the unit to the container and returns the
        // container, so adView is the container itself.
        adView = (LinearLayout) inflater.inflate(LayoutIds.native_ad_unit, nativeAdContainer);

        nativeAdCloseView = findViewById(ViewIds.native_ad_close_view);

        Button btn_close = nativeAdCloseView.findViewById(ViewIds.btn_close);
        btn_close.setText("Close");
        btn_close.setVisibility(View.VISIBLE);
        btn_close.setOnClickListener(new CloseAdClickListener(this));
        // With no native ad stored, no ad content is filled in.
        if (null != nativeAdStatic){
            fillUiWithNativeAd();
        }

    }

    @Override
    public void onBackPressed() {
        // The dismissal callback runs after the base class has started finishing the activity.
        super.onBackPressed();
        if (null != fullAd){
            fullAd.onInterstitialDismissed();
        }
    }

    public void fillUiWithNativeAd() {
        SettingsLogHelper.log_v("NADS", "fillUiWithNativeAd");
        // Create native UI using the ad metadata.
        nativeAdStatic.unregisterView();
        // The badge is created only once per activity, so repeated fills do not stack badges at
        // the top of adView.
        if (null == adChoicesView){
            adChoicesView =  new AdChoicesView(this, nativeAdStatic);
            adView.addView(adChoicesView, 0);
        }
        inflateAd(nativeAdStatic, adView,this);
        nativeAdStatic.setOnTouchListener(new AdTouchListener(this));

    }

    static public void inflateAd(NativeAd nativeAd, View adView,Context context) {
        try{
            String titleString="";
            // fullAd is read first, so it must be non-null. Otherwise the exception is caught
            // below and no view is filled.
            if(fullAd.beRewardDownload()) {
                int noAdHour = Util.getIntForKey("fbr_noAdHours");
                // Hours become whole days by integer division: 60 hours gives 2, and anything
                // under 24 gives 0.
                titleString = String.format(LocalStrings.fbReward, noAdHour/24);
                SettingsLogHelper.log_v(TAG, "安装后一段时间不显示广告:"+titleString);
            }
            // Create native UI using the ad metadata.
            ImageView nativeAdIcon = adView.findViewById(ViewIds.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(ViewIds.native_ad_title);
            TextView nativeAdBody = adView.findViewById(ViewIds.native_ad_body);
            TextView nativeAdBodyTip = adView.findViewById(ViewIds.native_ad_body_tip);
            MediaView nativeAdMedia = adView.findViewById(ViewIds.native_ad_media);
            Button nativeAdCallToAction = adView.findViewById(ViewIds.native_ad_call_to_action);

            // Setting the Text
            nativeAd.registerViewForInteraction(adView);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            nativeAdCallToAction.setVisibility(View.VISIBLE);
            nativeAdTitle.setText(nativeAd.getAdTitle());
            nativeAdBody.setText(nativeAd.getAdBody());
            nativeAdBodyTip.setText(titleString);
            // Downloading and setting the ad icon.
            NativeAd.Image adIcon = nativeAd.getAdIcon();
            NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);

            // Size the media view from the cover image.
            NativeAd.Image adCoverImage = nativeAd.getAdCoverImage();
            int iWidth = adCoverImage.getWidth();
            int iHeight = adCoverImage.getHeight();

            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            int sWidth = metrics.widthPixels;// 屏幕宽

            int sHeight = metrics.heightPixels;// 屏幕高

            // The width fills the screen and the height keeps the cover's aspect ratio, capped at
            // a third of the screen height. A 1200x628 cover on a 1080x1920 screen gives
            // 1080/1200*628 = 565, which is under the 640 cap. A zero cover width gives infinity,
            // which casts to the largest int, so the cap applies.
            nativeAdMedia.setLayoutParams(new LinearLayout.LayoutParams(sWidth,
                    Math.min((int)((double)sWidth / iWidth * iHeight), sHeight / 3)));
            // Wire up the media view with the native ad.
            nativeAdMedia.setNativeAd(nativeAd);
        }catch (Exception e){
            // Any failure while filling only prints the stack trace; views set before the failure
            // keep their values.
            e.printStackTrace();
        }

    }

}
