// Stand-in for AppBrain's interstitial builder: no ad is ever loaded, so show() answers false and
// the caller goes on as if there were no ad.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class InterstitialBuilder {

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    /**
     * The activity is ignored here; AppBrain's builder finishes it when the exit ad closes, so
     * this stub never finishes it.
     */
    public InterstitialBuilder setFinishOnExit(Activity activity) {
        return this;
    }

    /**
     * Loads nothing in this stub, unlike AppBrain, which fetches the ad ahead of show.
     */
    public InterstitialBuilder preload(Context context) {
        return this;
    }

    public boolean show(Context context) {
        return false;
    }
}
