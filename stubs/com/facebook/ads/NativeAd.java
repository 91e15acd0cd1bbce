// Stand-in for the Facebook Audience Network SDK's native ad: no network; every request is
// "no fill" unless a test sets `fill` to a creative. Images show as plain placeholders.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {
    private static final String TAG = "NativeAd";
    private static final int ICON_PLACEHOLDER_COLOR = 0xFF3F51B5;

    /** Set only by tests: the creative that the next requests are filled with. */
    public static Creative fill;

    private final String placementId;
    private AdListener listener;
    private Creative creative;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener before returning, whereas the real SDK loads over the network and calls
     * back later; fill is read here, so changing it afterwards leaves an ad that has already
     * loaded unchanged.
     */
    public void loadAd() {
        Log.d(TAG, "loadAd " + placementId + " fill=" + (fill != null));
        if (fill != null) {
            creative = fill;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        } else if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean isAdLoaded() {
        return creative != null;
    }

    public String getAdTitle() {
        return creative == null ? null : creative.title;
    }

    public String getAdBody() {
        return creative == null ? null : creative.body;
    }

    public String getAdCallToAction() {
        return creative == null ? null : creative.callToAction;
    }

    public String getAdPackageName() {
        return creative == null ? null : creative.packageName;
    }

    public Image getAdIcon() {
        return creative == null ? null : creative.icon;
    }

    public Image getAdCoverImage() {
        return creative == null ? null : creative.cover;
    }

    /**
     * Only remembers the view, whereas the real SDK also makes it clickable and reports clicks
     * through onAdClicked, which this stub never calls.
     */
    public void registerViewForInteraction(View view) {
        registeredView = view;
    }

    public void setOnTouchListener(View.OnTouchListener touchListener) {
        if (registeredView != null) {
            registeredView.setOnTouchListener(touchListener);
        }
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnTouchListener(null);
            registeredView = null;
        }
    }

    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        if (image == null || imageView == null) {
            return;
        }
        ColorDrawable placeholder = new ColorDrawable(ICON_PLACEHOLDER_COLOR);
        placeholder.setBounds(0, 0, image.getWidth(), image.getHeight());
        imageView.setImageDrawable(placeholder);
    }

    public static class Image {
        private final String url;
        private final int width;
        private final int height;

        public Image(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public static class Creative {
        public final String title;
        public final String body;
        public final String callToAction;
        public final String packageName;
        public final Image icon;
        public final Image cover;

        public Creative(String title, String body, String callToAction, String packageName,
                Image icon, Image cover) {
            this.title = title;
            this.body = body;
            this.callToAction = callToAction;
            this.packageName = packageName;
            this.icon = icon;
            this.cover = cover;
        }
    }
}
