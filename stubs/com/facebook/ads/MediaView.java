// Stand-in for the Facebook Audience Network SDK's media view: no network, so the cover
// shows as a plain solid placeholder colour.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    private static final int COVER_PLACEHOLDER_COLOR = 0xFF607D8B;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setBackgroundColor(COVER_PLACEHOLDER_COLOR);
    }
}
