/*
 * Places a native ad into a screen's native_ad_container, either from AppLovin MAX through
 * createNativeAd or from AdMob through googleAds. Each loader reads its unit id from the private
 * "status_pref" preferences and loads asynchronously. On success it passes the finished ad view to
 * showAd; a failed load hides the container instead. showAdLoader and dismissLoader only change
 * the ad_loader view's visibility under windowRoot, and QuestionScreenAds pairs them around a MAX
 * interstitial.
 */
package com.ellera.ellera.allsimpakagescity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Loads a screen's native ad into its native_ad_container, which stays hidden when the load
 * fails, and shows or hides the ad_loader around an interstitial. Both views come from the
 * native_ad layout that the screen includes.
 */
public class NativeAdsClass {

    private final Activity activity;
    /**
     * Root view used to find native_ad_container for googleAds and ad_loader for the loader
     * toggles; createNativeAd searches the view it is given instead.
     */
    private final View windowRoot;
    private final SharedPreferences sharedPreferences;

    public NativeAdsClass(Activity activity, View windowRoot) {
        this.activity = activity;
        this.windowRoot = windowRoot;
        sharedPreferences = activity.getSharedPreferences("status_pref", Activity.MODE_PRIVATE);
    }

    /** AppLovin MAX native ad for the "fbNativeKey" unit. */
    public void createNativeAd(View rootView) {
        // Looked up once here and captured by both callbacks, so the result lands in the container
        // of the view passed in, even if that view differs from windowRoot.
        ViewGroup container = rootView.findViewById(R.id.native_ad_container);
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(sharedPreferences.getString("fbNativeKey", ""), activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                showAd(container, nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
                container.setVisibility(View.GONE);
            }
        });
        nativeAdLoader.loadAd();
    }

    /** AdMob native ad for the "AdMobNativeKey" unit. */
    public void googleAds() {
        ViewGroup container = windowRoot.findViewById(R.id.native_ad_container);
        AdLoader adLoader = new AdLoader.Builder(activity, sharedPreferences.getString("AdMobNativeKey", ""))
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    // A minimal ad view holding only the headline; the headline view is registered
                    // before setNativeAd so the SDK can bind that asset to the ad.
                    UnifiedNativeAdView adView = new UnifiedNativeAdView(activity);
                    TextView headline = new TextView(activity);
                    headline.setText(unifiedNativeAd.getHeadline());
                    adView.addView(headline);
                    adView.setHeadlineView(headline);
                    adView.setNativeAd(unifiedNativeAd);
                    showAd(container, adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        container.setVisibility(View.GONE);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void showAd(ViewGroup container, View adView) {
        // Clearing first means a second successful load replaces the old ad instead of stacking
        // beside it, and making the container visible undoes an earlier failure that set it to
        // GONE.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    public void showAdLoader() {
        windowRoot.findViewById(R.id.ad_loader).setVisibility(View.VISIBLE);
    }

    public void dismissLoader() {
        windowRoot.findViewById(R.id.ad_loader).setVisibility(View.GONE);
    }
}
