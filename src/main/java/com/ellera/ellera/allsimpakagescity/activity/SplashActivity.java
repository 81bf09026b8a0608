/*
 * Shows a splash layout while it reads the Firebase Realtime Database root once, copies settings
 * from known top-level nodes into static fields of Config, and saves ad unit keys into the
 * "status_pref" preferences. When that read arrives, it builds interstitial ads whose unit ids
 * come from those preferences, starts loading them, and keeps them in public static fields.
 * Separately, a background thread waits eight seconds, then opens ChooseInternetOfferScreen and
 * finishes this activity, whether or not the read or the ads have completed. The ad loads read the
 * keys from preferences, so the loop over nodes must run before the load calls.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_1;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_2;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_3;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_4;
import com.ellera.ellera.allsimpakagescity.model.Share_Screen;
import com.ellera.ellera.allsimpakagescity.model.VPN_Screen_1;
import com.ellera.ellera.allsimpakagescity.model.VPN_Screen_2;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so the ad objects stay reachable from other classes after this activity finishes;
     * each load method replaces the previous object rather than reusing it.
     */
    public static com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public static InterstitialAd fbInterstitialAd;
    public static MaxInterstitialAd maxInterstitialAd;
    /**
     * Assigned only when the adsKeys node is read; until then it is null.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Called from onCreate on the main thread, runOnUiThread runs the Runnable at once, so the
        // fetch starts before sharedPreferences is assigned below. This works because the fetch
        // only registers a listener and reads sharedPreferences inside its callback, which
        // Firebase delivers on the main thread after onCreate has returned.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fetchDataFromDataBase();
            }
        });
        // This file holds the ad unit ids written in the adsKeys branch.
        sharedPreferences = getSharedPreferences("status_pref", MODE_PRIVATE);


        // Selects MAX as the mediation provider before the SDK is initialized; the initialization
        // callback is empty, so nothing here waits for initialization to finish.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });

        // Leave the splash screen after a fixed delay
        new Thread(new Runnable(){
            public void run(){
                try{
                    // 8000 ms is eight seconds; the wait runs off the main thread, so the splash
                    // layout stays responsive and the Firebase callback can still arrive during
                    // it.
                    Thread.sleep(8000);
                    startActivity(new Intent(SplashActivity.this, ChooseInternetOfferScreen.class));
                    finish();


                }
                catch(InterruptedException e) {
                    // If the thread is interrupted during the wait, the trace is printed and
                    // neither startActivity nor finish runs, so the app stays on the splash
                    // screen.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Reads the whole tree under the database root in one request; addListenerForSingleValueEvent
     * delivers one snapshot and then drops the listener, so later changes in the database are not
     * seen until the next launch.
     */
    private void fetchDataFromDataBase() {
        final DatabaseReference root = FirebaseDatabase.getInstance().getReference();
        root.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each top-level node goes to at most one branch, and nodes with other keys are
                // skipped. The first test uses equals, so it needs an exact match with
                // Config.firbaseRootChild, while the later names ignore case, so a node named
                // "adskeys" still takes the adsKeys branch. A key equal to Config.firbaseRootChild
                // is read by the first branch even if it also matches a later name.
                for (DataSnapshot singleSnapshot : dataSnapshot.getChildren()) {
                    try {
                        if (singleSnapshot.getKey().equals(Config.firbaseRootChild)) {
                            // getValue() returns null for a missing child, and toString() then
                            // throws, which the catch below takes. parseBoolean gives true only for
                            // "true" in any case; any other text gives false.
                            Config.IsAppUpdated = Boolean.parseBoolean(singleSnapshot.child("isAppUpdated").getValue().toString());
                            // Fields are set one by one, so when a child is missing, the fields
                            // before it keep their new values and those after it keep whatever
                            // they held before.
                            Config.pakageNname = singleSnapshot.child("pakageName").getValue().toString();

                            Config.isFbBanner = Boolean.parseBoolean(singleSnapshot.child("isFbBanner").getValue().toString());
                            Config.isFbInterstitial = Boolean.parseBoolean(singleSnapshot.child("isFbInterstitial").getValue().toString());
                            Config.fbBannerId = singleSnapshot.child("fbBannerId").getValue().toString();
                            Config.fbInterstitialId = singleSnapshot.child("fbInterstitialId").getValue().toString();

                            // Integer.parseInt throws NumberFormatException for text that is not a
                            // whole number, such as "2.5". The catch below takes only
                            // NullPointerException, so such a value ends onDataChange before the
                            // remaining nodes and the ad loads.
                            Config.ad_interval = Integer.parseInt(singleSnapshot.child("ad_interval").getValue().toString());

                        } else if (singleSnapshot.getKey().equalsIgnoreCase("WebViewScreen")) {
                            Config.urlLinkWebViewScreen = singleSnapshot.child("urlLink").getValue().toString();
                            Config.isShowWebViewScreen = Boolean.parseBoolean(singleSnapshot.child("isShow").getValue().toString());
                            Config.openExternalWebViewScreen = Boolean.parseBoolean(singleSnapshot.child("openExternal").getValue().toString());

                        } else if (singleSnapshot.getKey().equalsIgnoreCase("AlertUpdate")) {

                            Config.messageUpdateScreen = singleSnapshot.child("message").getValue().toString();
                            Config.titleUpdateScreen = singleSnapshot.child("title").getValue().toString();
                            Config.urlUpdateScreen = singleSnapshot.child("url").getValue().toString();
                            Config.isShowUpdateScreen = Boolean.parseBoolean(singleSnapshot.child("isShow").getValue().toString());


                        } else if (singleSnapshot.getKey().equalsIgnoreCase("ChooseScreen")) {

                            // These two are kept as the raw text from the database, not parsed to
                            // booleans, so whatever text is stored reaches Config unchanged.
                            Config.isOfferbuttonShow = singleSnapshot.child("isOffersButtonShow").getValue().toString();
                            Config.isPkgbuttonShow = singleSnapshot.child("isSimPackageButtonShow").getValue().toString();

                            Config.isNativeAdOnChooseScreen = Boolean.parseBoolean(singleSnapshot.child("isNativeAdOn").getValue().toString());
                            Config.isFbNativeShowChooseScreen = Boolean.parseBoolean(singleSnapshot.child("isFbNativeShow").getValue().toString());

                            Config.isInterAdOnChooseScreen = Boolean.parseBoolean(singleSnapshot.child("isInterOn").getValue().toString());
                            Config.isFbInterShowChooseScreen = Boolean.parseBoolean(singleSnapshot.child("isFbInterShow").getValue().toString());

                        } else if (singleSnapshot.getKey().equalsIgnoreCase("adsKeys")) {
                            // Ad unit keys are stored in preferences for the other screens
                            editor = sharedPreferences.edit();

                            editor.putString("AdMobInterKey", singleSnapshot.child("AdMobInterKey").getValue().toString());
                            editor.putString("AdMobNativeKey", singleSnapshot.child("AdMobNativeKey").getValue().toString());
                            editor.putString("fbInterKey", singleSnapshot.child("fbInterKey").getValue().toString());
                            editor.putString("fbNativeKey", singleSnapshot.child("fbNativeKey").getValue().toString());
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the loads after the loop already see these
                            // keys.
                            editor.apply();

                        } else if (singleSnapshot.getKey().equalsIgnoreCase("ShareScreen")) {

                            Config.shareLink = singleSnapshot.child("shareLink").getValue().toString();
                            Config.contactUS = singleSnapshot.child("contactUS").getValue().toString();
                            // As with ad_interval, a shareCounter that is not a whole number
                            // throws NumberFormatException, which the catch does not take.
                            Config.shareCounter = Integer.parseInt(singleSnapshot.child("shareCounter").getValue().toString());

                        } else if (singleSnapshot.getKey().equalsIgnoreCase("SimPackScreen")) {

                            Config.isInterAdShow = Boolean.parseBoolean(singleSnapshot.child("isInterAdShow").getValue().toString());
                            Config.isFbNativeAdShowSimPack = Boolean.parseBoolean(singleSnapshot.child("isFbNativeAdShow").getValue().toString());
                            Config.isNativeAdShow = Boolean.parseBoolean(singleSnapshot.child("isNativeAdShow").getValue().toString());

                        } else if (singleSnapshot.getKey().equalsIgnoreCase("OfferScreen")) {

                            Config.isInterAd_ON_OfferScreen = Boolean.parseBoolean(singleSnapshot.child("isInterOn").getValue().toString());
                            Config.isNative_ON_OfferScreen = Boolean.parseBoolean(singleSnapshot.child("isNatveOn").getValue().toString());
                            Config.isFbNativeShowOfferScreen = Boolean.parseBoolean(singleSnapshot.child("isFbNativeShow").getValue().toString());
                            Config.isFbInterAdShowOfferScreen = Boolean.parseBoolean(singleSnapshot.child("isFbInterShow").getValue().toString());

                        } else if (singleSnapshot.getKey().equalsIgnoreCase("AdsHandlingManager")) {
                        // getValue with a class maps the child's fields onto that model and
                        // returns null when the child is absent instead of throwing. A missing
                        // screen entry therefore leaves its Config field null rather than reaching
                        // the catch.
                        Config.qa_screen_1=singleSnapshot.child("QA_Screen_1").getValue(QA_Screen_1.class);

                            Config.qa_screen_2=singleSnapshot.child("QA_Screen_2").getValue(QA_Screen_2.class);

                            Config.qa_screen_3=singleSnapshot.child("QA_Screen_3").getValue(QA_Screen_3.class);

                            Config.qa_screen_4=singleSnapshot.child("QA_Screen_4").getValue(QA_Screen_4.class);

                            Config.share_screen=singleSnapshot.child("Share_Screen").getValue(Share_Screen.class);

                            Config.vpn_screen_1=singleSnapshot.child("VPN_Screen_1").getValue(VPN_Screen_1.class);

                            Config.vpn_screen_2=singleSnapshot.child("VPN_Screen_2").getValue(VPN_Screen_2.class);

                        }

                    } catch (NullPointerException e) {
                        // A child missing from this node ends its reading here; the other
                        // nodes and the ad loads below still run.
                        Log.e("ContentValues", "Missing a child of " + singleSnapshot.getKey(), e);
                    }
                }
                // These run once, after the loop, and only from onDataChange; onCancelled does
                // nothing, so a failed read creates no ads. If the snapshot had no adsKeys node,
                // the keys are the ones an earlier launch stored, or empty strings when nothing
                // was ever stored.
                loadAdMobInterAd();
                createInterstitialAd();

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }


    /**
     * Builds a new AdMob interstitial on each call, replacing the static one, with the unit id
     * from "AdMobInterKey"; loadAd starts the request and returns without waiting for it.
     */
    private void loadAdMobInterAd() {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(SplashActivity.this);
            mInterstitialAd.setAdUnitId(sharedPreferences.getString("AdMobInterKey", ""));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

            // Both callbacks are empty, so load success or failure is not reported here; readiness
            // can only be learned from the ad object itself.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            });
        }

    /**
     * Builds an Audience Network interstitial from the "fbInterKey" preference and starts loading
     * it. Its listener only logs display, load, click and impression events and does nothing on
     * dismissal or error.
     */
    private void loadFacebookInterstitial() {

        fbInterstitialAd = new InterstitialAd(SplashActivity.this,sharedPreferences.getString("fbInterKey",""));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("ContentValues", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("ContentValues", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("ContentValues", "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config built here rather than set on the ad
        // beforehand.
        fbInterstitialAd.loadAd(
                fbInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

        /**
         * Builds a MAX interstitial, replacing the static one, with its unit id read from the
         * "fbInterKey" preference, then starts loading it.
         */
        private void createInterstitialAd() {
            maxInterstitialAd = new MaxInterstitialAd(sharedPreferences.getString("fbInterKey",""), this);

            // Every callback is empty, so the outcome of loading or showing this ad is not acted
            // on here.
            maxInterstitialAd.setListener(new MaxAdListener() {

                @Override
                public void onAdLoaded(MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {


                }
            });


            // Load the first ad
            maxInterstitialAd.loadAd();

        }

}
