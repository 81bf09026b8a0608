package com.ellera.ellera.allsimpakagescity;

import com.ellera.ellera.allsimpakagescity.model.QA_Screen_1;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_2;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_3;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_4;
import com.ellera.ellera.allsimpakagescity.model.Share_Screen;
import com.ellera.ellera.allsimpakagescity.model.VPN_Screen_1;
import com.ellera.ellera.allsimpakagescity.model.VPN_Screen_2;

/**
 * App-wide settings, filled from the database by SplashActivity and MainActivity. The defaults
 * let the app run before or without the database: ads off, the package button shown.
 */
public class Config {

    /** Name of the database's root node that holds the app-wide settings. */
    public static final String firbaseRootChild = "AllSimPackages";

    /**
     * These are mutable statics that outlive any one screen. Tests reset them with TestHost.adsOff
     * before each run.
     */
    public static boolean IsAppUpdated = false;
    public static String pakageNname = "";
    public static boolean isFbBanner = false;
    public static boolean isFbInterstitial = false;
    public static String fbBannerId = "";
    public static String fbInterstitialId = "";
    /**
     * MainActivityTest uses this as a tap count. With 2, the first network tap opens the offers at
     * once and the second goes through the interstitial. With 1, every tap does.
     */
    public static int ad_interval = 3;

    public static String urlLinkWebViewScreen = "";
    public static boolean isShowWebViewScreen = false;
    public static boolean openExternalWebViewScreen = false;

    public static String messageUpdateScreen = "";
    public static String titleUpdateScreen = "";
    public static String urlUpdateScreen = "";
    public static boolean isShowUpdateScreen = false;

    // ChooseScreen: "yes", "no" or "" as the database holds them.
    public static String isOfferbuttonShow = "";
    public static String isPkgbuttonShow = "";
    // The same ChooseScreen flags as MainActivity parses them.
    public static boolean isOfferButtonShow = false;
    public static boolean isPkgButtonShow = false;
    /**
     * These are read when a screen is created or clicked, so a change takes effect only for later
     * screens and clicks.
     */
    public static boolean isNativeAdOnChooseScreen = false;
    public static boolean isFbNativeShowChooseScreen = false;
    public static boolean isInterAdOnChooseScreen = false;
    public static boolean isFbInterShowChooseScreen = false;

    public static String shareLink = "";
    public static String contactUS = "";
    public static int shareCounter = 5;

    public static boolean isInterAdShow = false;
    public static boolean isFbNativeAdShowSimPack = false;
    public static boolean isNativeAdShow = false;

    public static boolean isInterAd_ON_OfferScreen = false;
    public static boolean isNative_ON_OfferScreen = false;
    public static boolean isFbNativeShowOfferScreen = false;
    public static boolean isFbInterAdShowOfferScreen = false;

    /**
     * These stay null until the database fills them. The question and VPN screens treat null as
     * every ad switched off.
     */
    public static QA_Screen_1 qa_screen_1;
    public static QA_Screen_2 qa_screen_2;
    public static QA_Screen_3 qa_screen_3;
    public static QA_Screen_4 qa_screen_4;
    public static Share_Screen share_screen;
    public static VPN_Screen_1 vpn_screen_1;
    public static VPN_Screen_2 vpn_screen_2;
}
