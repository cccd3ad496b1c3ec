// Stand-in for Google Mobile Ads' AdSize: no ad is served, so a size holds nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /**
     * Context and width are ignored here; the library works out a banner size from the width and
     * the screen orientation.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
