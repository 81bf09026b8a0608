/*
 * Gives the first and third question screens one way to load a native ad and to run the
 * interstitial before moving on. loadNativeAd returns a NativeAdsClass even when ads are off,
 * because showInterAd needs it for the MAX loader overlay. showInterAd picks AppLovin MAX or AdMob
 * by interAdmob and uses the interstitials SplashActivity keeps in static fields. Each of its
 * branches ends by running next, either at once when no ad can be shown or from a close or failure
 * callback.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import android.app.Activity;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.ellera.ellera.allsimpakagescity.ADMobInterAd;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.activity.SplashActivity;
import com.ellera.ellera.allsimpakagescity.onInterAdClosed;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * The ads of the first and third question screens, handled as SecondQuestionScreen handles its
 * own: a native ad when the screen's flags say so, and the shared interstitial before the next
 * screen.
 */
final class QuestionScreenAds {

    private QuestionScreenAds() {
    }

    static NativeAdsClass loadNativeAd(Activity activity, boolean nativeAdShow, boolean nativeAdmob) {
        View view = activity.getWindow().getDecorView().getRootView();
        NativeAdsClass nativeAdsClass = new NativeAdsClass(activity, view);
        // With nativeAdShow false nothing loads; nativeAdmob false means AppLovin MAX, true means
        // AdMob.
        if (nativeAdShow) {
            if (!nativeAdmob) {
                nativeAdsClass.createNativeAd(view);
            } else {
                nativeAdsClass.googleAds();
            }
        }
        return nativeAdsClass;
    }

    /** Runs next once the interstitial is closed or can't be shown. */
    static void showInterAd(Activity activity, NativeAdsClass nativeAdsClass, boolean interAdmob, Runnable next) {
        if (!interAdmob) {
            if (SplashActivity.maxInterstitialAd != null && SplashActivity.maxInterstitialAd.isReady()) {
                // The overlay goes up before showAd, and each ending callback takes it down before
                // moving on.
                nativeAdsClass.showAdLoader();
                SplashActivity.maxInterstitialAd.showAd();
                // The listener is set after showAd, replacing whatever an earlier screen left on
                // the shared ad.
                SplashActivity.maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        nativeAdsClass.dismissLoader();
                        // Dropping the listener before reloading keeps a failed reload from
                        // reaching onAdLoadFailed and running next a second time.
                        SplashActivity.maxInterstitialAd.setListener(null);
                        SplashActivity.maxInterstitialAd.loadAd();
                        next.run();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        nativeAdsClass.dismissLoader();
                        next.run();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        nativeAdsClass.dismissLoader();
                        next.run();
                    }
                });
            } else {
                next.run();
            }
        } else if (SplashActivity.mInterstitialAd != null) {
            if (SplashActivity.mInterstitialAd.isLoaded()) {
                SplashActivity.mInterstitialAd.show();
            } else {
                // The shared ad exists but has not loaded, so a one-off ad is loaded and shown
                // instead. The return keeps the shared listener below from being set, since the
                // shared ad is not the one being shown.
                new ADMobInterAd(activity, new onInterAdClosed() {
                    @Override
                    public void adClosed() {
                        SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        next.run();
                    }

                    @Override
                    public void onFail() {
                        next.run();
                    }
                }).loadInterAd();
                return;
            }
            SplashActivity.mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    next.run();
                }

                @Override
                public void onAdClosed() {
                    // Cleared before the reload for the same reason as on the MAX path: a failed
                    // reload would otherwise call onAdFailedToLoad and start next again.
                    SplashActivity.mInterstitialAd.setAdListener(null);
                    SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    next.run();
                }
            });
        } else {
            next.run();
        }
    }
}
