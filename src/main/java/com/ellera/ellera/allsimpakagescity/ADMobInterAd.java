/*
 * Loads a new AdMob interstitial on every loadInterAd call and shows it the moment it has loaded.
 * It then reports back through the onInterAdClosed given at construction: onFail when the load
 * fails, adClosed once the user dismisses the shown ad. Nothing is kept between calls, so each
 * call makes a fresh request.
 */
package com.ellera.ellera.allsimpakagescity;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

/**
 * A one-off AdMob interstitial for the "AdMobInterKey" unit, shown as soon as it has loaded.
 */
public class ADMobInterAd {

    private final Activity activity;
    private final onInterAdClosed onInterAdClosed;

    public ADMobInterAd(Activity activity, onInterAdClosed onInterAdClosed) {
        this.activity = activity;
        this.onInterAdClosed = onInterAdClosed;
    }

    public void loadInterAd() {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        // SplashActivity stores the ad unit ids there.
        interstitialAd.setAdUnitId(activity.getSharedPreferences("status_pref", Activity.MODE_PRIVATE).getString("AdMobInterKey", ""));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shown straight from the load callback, so the screen is covered as soon as the
                // ad arrives, with no separate show step for the caller.
                interstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onInterAdClosed.onFail();
            }

            @Override
            public void onAdClosed() {
                onInterAdClosed.adClosed();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
