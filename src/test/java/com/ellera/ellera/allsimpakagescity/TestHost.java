package com.ellera.ellera.allsimpakagescity;

import com.ellera.ellera.allsimpakagescity.activity.SplashActivity;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

/**
 * What the host does before the screens run: Robolectric creates no providers, and Config is
 * static, so each test starts from ads off.
 */
public final class TestHost {

    private TestHost() {
    }

    /** Picasso's provider, as the manifest merger adds it. */
    public static void startPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ellera.ellera.allsimpakagescity.com.squareup.picasso");
    }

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
}
