package com.ellera.ellera.allsimpakagescity.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.ellera.ellera.allsimpakagescity.ADMobInterAd;
import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.offerScreens.FirstQuestionScreen;
import com.ellera.ellera.allsimpakagescity.onInterAdClosed;

public class ChooseInternetOfferScreen extends AppCompatActivity implements View.OnClickListener {

    public static InterstitialAd mInterstitialAd;
    Button simPackageCardView, internetOfferCardView;
    NativeAdsClass nativeAdsClass;
    SharedPreferences sharedPreferences;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_internet_offer_screen);

        simPackageCardView = findViewById(R.id.simPackageCardView);
        internetOfferCardView = findViewById(R.id.internetOfferCardView);
        buttonHandling();

        sharedPreferences = getSharedPreferences("status_pref", MODE_PRIVATE);

        // NativeAdsClass gets the whole window, which holds both the ad containers and the loader
        // it shows and dismisses.
        View rootView = this.getWindow().getDecorView().getRootView();

        nativeAdsClass = new NativeAdsClass(this, rootView);

        // The native ad source is picked once per screen creation: the createNativeAd path or
        // googleAds, depending on Config.
        if (Config.isNativeAdOnChooseScreen) {
            if (Config.isFbNativeShowChooseScreen) {
                nativeAdsClass.createNativeAd(rootView);
            } else {
                nativeAdsClass.googleAds();
            }
        }
    }

    /**
     * Reads the visibility flags from Config; "yes" and "no" match in any letter case. Only
     * visible buttons get a click listener, so hidden ones never reach onClick.
     */
    private void buttonHandling() {
        if (Config.isOfferbuttonShow.equalsIgnoreCase("yes")) {
            internetOfferCardView.setVisibility(View.VISIBLE);
            internetOfferCardView.setOnClickListener(this);
        } else if (Config.isOfferbuttonShow.equalsIgnoreCase("no")) {
            internetOfferCardView.setVisibility(View.GONE);
        } else if (Config.isOfferbuttonShow.isEmpty()) {
            internetOfferCardView.setVisibility(View.GONE);
        }

        // Any other value, for example "maybe", changes neither the visibility nor the listener of
        // this button.
        if (Config.isPkgbuttonShow.equalsIgnoreCase("yes")) {
            simPackageCardView.setVisibility(View.VISIBLE);
            simPackageCardView.setOnClickListener(this);
        } else if (Config.isPkgbuttonShow.equalsIgnoreCase("no")) {
            simPackageCardView.setVisibility(View.GONE);
        } else if (Config.isPkgbuttonShow.isEmpty()) {
            simPackageCardView.setVisibility(View.VISIBLE);
            simPackageCardView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {

        if (v == simPackageCardView) {

            // An empty package flag means the button is shown without ads, so navigation goes
            // straight to MainActivity.
            if (!Config.isPkgbuttonShow.isEmpty()) {
                if (Config.isInterAdOnChooseScreen) {
                    if (Config.isFbInterShowChooseScreen) {
                        loadMaxInter(true);
                    } else {
                        loadAdmob(true);
                    }
                } else {
                    intent = new Intent(ChooseInternetOfferScreen.this, MainActivity.class);
                    startActivity(intent);
                }
            } else {
                intent = new Intent(ChooseInternetOfferScreen.this, MainActivity.class);
                startActivity(intent);
            }
        } else if (v == internetOfferCardView) {

            // Mirrors the package branch. An empty offer flag leaves the button hidden, so this
            // else branch runs only if the button is made clickable elsewhere.
            if (!Config.isOfferbuttonShow.isEmpty()) {
                if (Config.isInterAdOnChooseScreen) {
                    if (Config.isFbInterShowChooseScreen) {
                        loadMaxInter(false);
                    } else {
                        loadAdmob(false);
                    }
                } else {
                    intent = new Intent(ChooseInternetOfferScreen.this, FirstQuestionScreen.class);
                    startActivity(intent);

                }
            } else {
                intent = new Intent(ChooseInternetOfferScreen.this, FirstQuestionScreen.class);
                startActivity(intent);

            }
        }
    }

    /**
     * Shows the shared interstitial created on the splash screen when it is ready and opens the
     * chosen screen once it closes or fails. If it is not ready, or the splash screen left it
     * null, the chosen screen opens at once.
     */
    private void loadMaxInter(boolean isSimPackage) {
        if (SplashActivity.maxInterstitialAd != null) {
            if (SplashActivity.maxInterstitialAd.isReady()) {
                nativeAdsClass.showAdLoader();

                SplashActivity.maxInterstitialAd.showAd();
                // This listener replaces any listener set earlier on the shared ad, so its
                // callbacks now navigate from this screen.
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
                        // Starts loading the next interstitial as soon as this one is hidden, so a
                        // later tap can find it ready. The listener is taken off first, so that a
                        // failure of that load doesn't open the screen again.
                        SplashActivity.maxInterstitialAd.setListener(null);
                        SplashActivity.maxInterstitialAd.loadAd();
                        if (!isSimPackage) {
                            intent = new Intent(ChooseInternetOfferScreen.this, FirstQuestionScreen.class);
                            startActivity(intent);
                        } else {
                            intent = new Intent(ChooseInternetOfferScreen.this, MainActivity.class);
                            startActivity(intent);
                        }

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        nativeAdsClass.dismissLoader();
                        if (!isSimPackage) {
                            intent = new Intent(ChooseInternetOfferScreen.this, FirstQuestionScreen.class);
                            startActivity(intent);
                        } else {
                            intent = new Intent(ChooseInternetOfferScreen.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        nativeAdsClass.dismissLoader();
                        if (!isSimPackage) {
                            intent = new Intent(ChooseInternetOfferScreen.this, FirstQuestionScreen.class);
                            startActivity(intent);
                        } else {
                            intent = new Intent(ChooseInternetOfferScreen.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                if (!isSimPackage) {
                    intent = new Intent(ChooseInternetOfferScreen.this, FirstQuestionScreen.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(ChooseInternetOfferScreen.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        } else {
            actionPerform(isSimPackage);
        }
    }

    /**
     * Shows the shared interstitial if it is loaded. Otherwise a separate one-off interstitial is
     * loaded through ADMobInterAd. Either way, the target screen opens from a close or failure
     * callback, not from this method. If the shared ad is null, the target screen opens at once.
     */
    private void loadAdmob(boolean isSimPackage) {
        if (SplashActivity.mInterstitialAd != null) {
            if (SplashActivity.mInterstitialAd.isLoaded()) {
                SplashActivity.mInterstitialAd.show();
            } else {
                new ADMobInterAd(this, new onInterAdClosed() {
                    @Override
                    public void adClosed() {
                        // Reloads the shared ad after the one-off ad closes, so the next tap can
                        // use the shared instance.
                        SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        actionPerform(isSimPackage);
                    }

                    @Override
                    public void onFail() {
                        actionPerform(isSimPackage);
                    }
                }).loadInterAd();
                // The one-off ad opens the screen, so the shared ad gets no listener for this tap.
                return;
            }

            // Set when the shared ad is shown, so closing it leads to the screen chosen by this tap.
            SplashActivity.mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    actionPerform(isSimPackage);
                }

                @Override
                public void onAdClosed() {
                    // Starts the next load before navigating, so the shared ad keeps one request
                    // in flight after each close. The listener is taken off first, so that a
                    // failure of that load doesn't open the screen again.
                    SplashActivity.mInterstitialAd.setAdListener(null);
                    SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    actionPerform(isSimPackage);
                }
            });
        } else {
            actionPerform(isSimPackage);
        }
    }

    /**
     * Single place that maps the flag to a target: true opens MainActivity and false opens
     * FirstQuestionScreen.
     */
    private void actionPerform(boolean isSimPackage) {
        if (isSimPackage) {
            intent = new Intent(ChooseInternetOfferScreen.this, MainActivity.class);
            startActivity(intent);
        } else {
            intent = new Intent(ChooseInternetOfferScreen.this, FirstQuestionScreen.class);
            startActivity(intent);
        }
    }

}
