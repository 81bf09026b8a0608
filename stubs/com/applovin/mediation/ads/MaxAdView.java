// Stand-in for AppLovin MAX's banner: a plain FrameLayout that shows nothing.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    /**
     * Both calls do nothing here; the real banner loads ads.
     */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
    }
}
