package com.ellera.ellera.allsimpakagescity;

/**
 * What a screen does once its interstitial is closed, or could not be loaded.
 */
public interface onInterAdClosed {
    /**
     * Called once the shown interstitial is closed. ADMobInterAd calls this or onFail, never both
     * for one load.
     */
    void adClosed();

    void onFail();
}
