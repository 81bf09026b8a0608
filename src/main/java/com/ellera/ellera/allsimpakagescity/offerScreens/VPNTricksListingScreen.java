/*
 * Shows three cards that each open VPNMethodTextScreen with a different text and title, and can
 * show a native ad on the screen and an interstitial ad before the screen opens.
 * Config.vpn_screen_1 sets whether each kind of ad is shown and whether AdMob or AppLovin MAX
 * serves it; when it is null, no ads run and taps navigate at once. A tap passes a card key,
 * "Card_1" to "Card_3", to loadMaxInter or loadAdmob. These show the static interstitial held by
 * SplashActivity when it is ready and navigate from its close or failure callbacks, and otherwise
 * navigate directly or through a new ADMobInterAd. Only the key is carried into the callbacks; the
 * intent field is overwritten on each navigation.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import static com.ellera.ellera.allsimpakagescity.activity.SplashActivity.mInterstitialAd;
import static com.ellera.ellera.allsimpakagescity.activity.SplashActivity.maxInterstitialAd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.ellera.ellera.allsimpakagescity.ADMobInterAd;
import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.onInterAdClosed;

/**
 * The activity is its own click listener: all three cards send taps to onClick, which tells them
 * apart by comparing view references.
 */
public class VPNTricksListingScreen extends AppCompatActivity implements View.OnClickListener {

    /**
     * Looked up once in onCreate; onClick depends on these exact references to pick the card, so
     * they must stay the views the listener was set on.
     */
    private LinearLayout card1, card2, card3;
    /**
     * Reassigned just before every startActivity call, including calls from ad callbacks, so it
     * holds the most recent request and carries nothing from one tap to the next.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v_p_n_tricks_listing_screen);

        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);

        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);

        // The window's root view is passed to NativeAdsClass so it can work from the whole layout;
        // the object is created even when no native ad is requested.
        View rootView = this.getWindow().getDecorView().getRootView();
        NativeAdsClass nativeAdsClass = new NativeAdsClass(this, rootView);
        // Both a non-null config and its show flag are needed. Example: with isVPN_NativeAdShow
        // true and isVPN_NativeAdmob false, createNativeAd runs; with the Admob flag true,
        // googleAds runs instead.
        if (Config.vpn_screen_1 != null && Config.vpn_screen_1.isVPN_NativeAdShow()) {
            if (!Config.vpn_screen_1.isVPN_NativeAdmob()) {
                nativeAdsClass.createNativeAd(rootView);
            } else {
                nativeAdsClass.googleAds();
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The three branches follow one pattern and differ only in the key and string resources:
        // card1 uses the app data texts, card2 the proxy texts and card3 the VPN texts.
        if(v == card1){
            // A null config is handled like interstitials being turned off, so the tap skips ads
            // and navigates right away.
            if (Config.vpn_screen_1 != null && Config.vpn_screen_1.isVPN_InterAdShow()) {
                if (!Config.vpn_screen_1.isVPN_InterAdmob()) {
                    loadMaxInter("Card_1");
                } else {
                    loadAdmob("Card_1");
                }
            } else {
                // Builds the same extras that actionPerform builds for "Card_1": the body text
                // under "vpn_text" and the heading under "title".
                intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                intent.putExtra("vpn_text", getString(R.string.app_data_tricks_text_category_1));
                intent.putExtra("title", getString(R.string.app_data_tricks));
                startActivity(intent);
            }
        }
        else if(v == card2){
            if (Config.vpn_screen_1 != null && Config.vpn_screen_1.isVPN_InterAdShow()) {
                if (!Config.vpn_screen_1.isVPN_InterAdmob()) {
                    loadMaxInter("Card_2");
                } else {
                    loadAdmob("Card_2");
                }
            } else {
                intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                intent.putExtra("vpn_text", getString(R.string.proxy_data_tricks_text_category_2));
                intent.putExtra("title", getString(R.string.proxy_data_tricks));
                startActivity(intent);
            }
        }
        else if(v == card3){
            if (Config.vpn_screen_1 != null && Config.vpn_screen_1.isVPN_InterAdShow()) {
                if (!Config.vpn_screen_1.isVPN_InterAdmob()) {
                    loadMaxInter("Card_3");
                } else {
                    loadAdmob("Card_3");
                }
            } else {
                intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                intent.putExtra("vpn_text", getString(R.string.vpn_data_tricks_text_category_3));
                intent.putExtra("title", getString(R.string.vpn_data_tricks));
                startActivity(intent);
            }
        }
    }






    /**
     * Works with the shared MAX interstitial from SplashActivity. When the ad is shown, the tap
     * navigates from onAdHidden, onAdLoadFailed or onAdDisplayFailed; when the ad is missing or
     * not ready, it navigates directly. The card-to-text mapping repeats the one in actionPerform,
     * so the two must change together.
     */
    private void loadMaxInter(String screenName) {
        if (maxInterstitialAd != null) {
            // No load is started here for an ad that is not ready; the else branch just opens the
            // card's screen without an ad.
            if (maxInterstitialAd.isReady()) {
                maxInterstitialAd.showAd();
                // The listener is attached to the shared static ad right after showAd, so
                // navigation for this tap only happens when the ad is hidden or fails. The
                // listener stays on that shared instance until the ad is hidden.
                maxInterstitialAd.setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {

                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // The ad is reloaded before navigating so that the shared instance can be
                        // ready for the next tap from any screen that uses it. The listener is
                        // taken off first, so that a failed reload doesn't open the screen again.
                        maxInterstitialAd.setListener(null);
                        maxInterstitialAd.loadAd();

                        // screenName is captured by the anonymous listener, so the card tapped
                        // earlier still sets the target when this runs after the ad closes.
                        if (screenName.equals("Card_1")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.app_data_tricks_text_category_1));
                            intent.putExtra("title", getString(R.string.app_data_tricks));
                            startActivity(intent);
                        } else if (screenName.equals("Card_2")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.proxy_data_tricks_text_category_2));
                            intent.putExtra("title", getString(R.string.proxy_data_tricks));
                            startActivity(intent);
                        } else if (screenName.equals("Card_3")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.vpn_data_tricks_text_category_3));
                            intent.putExtra("title", getString(R.string.vpn_data_tricks));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        // This fires only while this listener is attached, between showAd and
                        // onAdHidden, and it navigates so that the tap still reaches its screen.
                        if (screenName.equals("Card_1")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.app_data_tricks_text_category_1));
                            intent.putExtra("title", getString(R.string.app_data_tricks));
                            startActivity(intent);
                        } else if (screenName.equals("Card_2")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.proxy_data_tricks_text_category_2));
                            intent.putExtra("title", getString(R.string.proxy_data_tricks));
                            startActivity(intent);
                        } else if (screenName.equals("Card_3")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.vpn_data_tricks_text_category_3));
                            intent.putExtra("title", getString(R.string.vpn_data_tricks));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        // If a ready ad cannot be displayed, the user still reaches the card's
                        // screen; unlike onAdHidden, this path asks for no reload and leaves the
                        // listener attached.
                        if (screenName.equals("Card_1")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.app_data_tricks_text_category_1));
                            intent.putExtra("title", getString(R.string.app_data_tricks));
                            startActivity(intent);
                        } else if (screenName.equals("Card_2")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.proxy_data_tricks_text_category_2));
                            intent.putExtra("title", getString(R.string.proxy_data_tricks));
                            startActivity(intent);
                        } else if (screenName.equals("Card_3")) {
                            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                            intent.putExtra("vpn_text", getString(R.string.vpn_data_tricks_text_category_3));
                            intent.putExtra("title", getString(R.string.vpn_data_tricks));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }
                });
            } else {
                // The ad object exists but is not ready, so no ad is shown for this tap.
                if (screenName.equals("Card_1")) {
                    intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                    intent.putExtra("vpn_text", getString(R.string.app_data_tricks_text_category_1));
                    intent.putExtra("title", getString(R.string.app_data_tricks));
                    startActivity(intent);
                } else if (screenName.equals("Card_2")) {
                    intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                    intent.putExtra("vpn_text", getString(R.string.proxy_data_tricks_text_category_2));
                    intent.putExtra("title", getString(R.string.proxy_data_tricks));
                    startActivity(intent);
                } else if (screenName.equals("Card_3")) {
                    intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                    intent.putExtra("vpn_text", getString(R.string.vpn_data_tricks_text_category_3));
                    intent.putExtra("title", getString(R.string.vpn_data_tricks));
                    startActivity(intent);
                }
            }
        } else {
            // There is no MAX ad object at all, so navigation happens at once with the key passed
            // in.
            if (screenName.equals("Card_1")) {
                intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                intent.putExtra("vpn_text", getString(R.string.app_data_tricks_text_category_1));
                intent.putExtra("title", getString(R.string.app_data_tricks));
                startActivity(intent);
            } else if (screenName.equals("Card_2")) {
                intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                intent.putExtra("vpn_text", getString(R.string.proxy_data_tricks_text_category_2));
                intent.putExtra("title", getString(R.string.proxy_data_tricks));
                startActivity(intent);
            } else if (screenName.equals("Card_3")) {
                intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
                intent.putExtra("vpn_text", getString(R.string.vpn_data_tricks_text_category_3));
                intent.putExtra("title", getString(R.string.vpn_data_tricks));
                startActivity(intent);
            }
        }
    }

    /**
     * This is the AdMob counterpart of loadMaxInter. It uses the shared mInterstitialAd and the
     * same screenName values, and falls back to actionPerform whenever no ad can be shown.
     */
    private void loadAdmob(String screenName) {
        // A null shared ad skips both branches and falls through to actionPerform at the end.
        if (mInterstitialAd != null) {
            // A loaded ad is shown, and its listener is set after show() returns, further down;
            // the return in the else branch keeps the not-loaded path from reaching that listener.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                // When the shared ad is not loaded, this tap uses a separate ADMobInterAd, and
                // navigation waits for its adClosed or onFail callback.
                new ADMobInterAd(this, new onInterAdClosed() {
                    @Override
                    public void adClosed() {
                        // The shared mInterstitialAd is reloaded here, not the ADMobInterAd
                        // instance, so that a later tap can take the show path above.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        actionPerform(screenName);
                    }

                    @Override
                    public void onFail() {
                        actionPerform(screenName);
                    }
                }).loadInterAd();
                // Returning here keeps the shared ad's listener from being replaced by a tap that
                // the shared ad is not showing for.
                return;
            }

            // This runs when the shared ad is shown and replaces any listener from an earlier tap
            // on the shared ad. Its close and fail callbacks carry this tap's screenName.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Navigates so the tap still reaches its screen if a load fails while this
                    // listener is attached.
                    actionPerform(screenName);
                }

                @Override
                public void onAdClosed() {
                    // The reload is requested before navigating so the next interstitial can be
                    // ready. The listener is taken off first, so a failure of this reload doesn't
                    // call actionPerform again.
                    mInterstitialAd.setAdListener(null);
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    actionPerform(screenName);
                }
            });
        } else {
            actionPerform(screenName);
        }
    }

    /**
     * Maps a card key to its text and title and opens VPNMethodTextScreen. Example: "Card_2"
     * passes proxy_data_tricks_text_category_2 as "vpn_text" and proxy_data_tricks as "title". A
     * key that matches no branch opens nothing, so a mistyped key drops the tap without an error.
     */
    private void actionPerform(String screenName) {
        if (screenName.equals("Card_1")) {
            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
            intent.putExtra("vpn_text", getString(R.string.app_data_tricks_text_category_1));
            intent.putExtra("title", getString(R.string.app_data_tricks));
            startActivity(intent);
        } else if (screenName.equals("Card_2")) {
            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
            intent.putExtra("vpn_text", getString(R.string.proxy_data_tricks_text_category_2));
            intent.putExtra("title", getString(R.string.proxy_data_tricks));
            startActivity(intent);
        } else if (screenName.equals("Card_3")) {
            intent = new Intent(VPNTricksListingScreen.this, VPNMethodTextScreen.class);
            intent.putExtra("vpn_text", getString(R.string.vpn_data_tricks_text_category_3));
            intent.putExtra("title", getString(R.string.vpn_data_tricks));
            startActivity(intent);
        }
    }
}
