package com.ellera.ellera.allsimpakagescity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ellera.ellera.allsimpakagescity.activity.SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the host does before the screens run: Robolectric creates no providers, and Config is
 * static, so each test starts from ads off.
 */
public final class TestHost {

    /** The listeners that a screen last set on the shared ads of adsReady(). */
    public static MaxAdListener maxListener;
    public static AdListener adMobListener;

    private TestHost() {
    }

    /** Picasso's provider, as the manifest merger adds it. */
    public static void startPicasso() {
        // MainActivityTest starts this before building MainActivity, because the network list
        // loads its logos through Picasso.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ellera.ellera.allsimpakagescity.com.squareup.picasso");
    }

    /**
     * Config and the shared ads are static and survive between tests, so each test calls this
     * first.
     */
    public static void adsOff() {
        Config.isFbBanner = false;
        Config.isInterAdShow = false;
        Config.isNativeAdShow = false;
        Config.isNativeAdOnChooseScreen = false;
        Config.isInterAdOnChooseScreen = false;
        Config.qa_screen_1 = null;
        Config.qa_screen_2 = null;
        Config.qa_screen_3 = null;
        Config.share_screen = null;
        Config.vpn_screen_1 = null;
        Config.vpn_screen_2 = null;
        SplashActivity.mInterstitialAd = null;
        SplashActivity.maxInterstitialAd = null;
    }

    /** The shared ads as an ad server that fills leaves them: ready to show, and any reload fails. */
    public static void adsReady() {
        // isReady is forced true so screens take the show path. setListener records the listener
        // for the test to fire and still hands it to the real ad.
        SplashActivity.maxInterstitialAd = new MaxInterstitialAd("", null) {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setListener(MaxAdListener listener) {
                maxListener = listener;
                super.setListener(listener);
            }
        };
        // isLoaded is forced true. The listener is recorded so a test can call onAdClosed itself.
        SplashActivity.mInterstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void setAdListener(AdListener listener) {
                adMobListener = listener;
                super.setAdListener(listener);
            }
        };
    }

    /** The shared AdMob ad as the splash leaves it: its first load still under way. */
    public static void adMobLoading() {
        // A fresh ad with a load started is not loaded yet, so screens fall back to a one-off
        // ADMobInterAd.
        SplashActivity.mInterstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
