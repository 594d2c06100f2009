/*
 * Stand-in for the ad SDK's banner view (no registry serves the SDK): an empty frame that no ad
 * ever fills.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No ad is served, so the banner stays empty.
     */
    public void loadAd(AdRequest request) {
    }
}
