package com.ellera.ellera.allsimpakagescity.offerScreens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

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
import com.ellera.ellera.allsimpakagescity.activity.SplashActivity;
import com.ellera.ellera.allsimpakagescity.models.SingletonModel;
import com.ellera.ellera.allsimpakagescity.models.UserInputData;
import com.ellera.ellera.allsimpakagescity.onInterAdClosed;

public class SecondQuestionScreen extends AppCompatActivity {

    private EditText editText;
    private Button secondButton;
    private UserInputData userInputData;
    NativeAdsClass nativeAdsClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_question_screen);


        editText = findViewById(R.id.editText);
        secondButton = findViewById(R.id.secondButton);

        SingletonModel.getInstance().loadModels();
        userInputData = SingletonModel.getInstance().getUserInputData();


        View view = getWindow().getDecorView().getRootView();
        nativeAdsClass = new NativeAdsClass(this, view);

        if (Config.qa_screen_2 != null) {
            if (Config.qa_screen_2.isNativeAdShow()) {
                if (!Config.qa_screen_2.isNativeAdmob()) {
                    nativeAdsClass.createNativeAd(view);
                } else {
                    nativeAdsClass.googleAds();
                }
            }
        }


        secondButton.setOnClickListener(v -> {
            if (Config.qa_screen_2 != null) {
                if (Config.qa_screen_2.isInterAdShow()) {
                    if (!Config.qa_screen_2.isInterAdmob()) {
                        loadMaxInter();
                    } else {
                        loadAdmob();
                    }
                }else {
                    if (!editText.getText().toString().isEmpty()) {
                        if (userInputData != null) {
                            userInputData.setUserName(editText.getText().toString().trim());
                        }
                        startActivity(new Intent(SecondQuestionScreen.this, ThirdQuestionScreen.class));
                    } else {
                        Toast.makeText(SecondQuestionScreen.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                if (!editText.getText().toString().isEmpty()) {
                    if (userInputData != null) {
                        userInputData.setUserName(editText.getText().toString().trim());
                    }
                    startActivity(new Intent(SecondQuestionScreen.this, ThirdQuestionScreen.class));
                } else {
                    Toast.makeText(SecondQuestionScreen.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    //    AppLovin MAX inter ad
    private void loadMaxInter() {
        if (SplashActivity.maxInterstitialAd != null) {
            if (SplashActivity.maxInterstitialAd.isReady()) {
                nativeAdsClass.showAdLoader();
                SplashActivity.maxInterstitialAd.showAd();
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
                        SplashActivity.maxInterstitialAd.setListener(null);
                        SplashActivity.maxInterstitialAd.loadAd();
                        actionPerform();
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        nativeAdsClass.dismissLoader();
                        actionPerform();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        nativeAdsClass.dismissLoader();
                        actionPerform();
                    }
                });
            } else {
                actionPerform();
            }
        } else {
            actionPerform();
        }
    }

    //    Admob inter ad
    private void loadAdmob() {
        if (SplashActivity.mInterstitialAd != null) {
            if (SplashActivity.mInterstitialAd.isLoaded()) {
                SplashActivity.mInterstitialAd.show();
            } else {
                new ADMobInterAd(SecondQuestionScreen.this, new onInterAdClosed() {
                    @Override
                    public void adClosed() {
                        SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        actionPerform();
                    }

                    @Override
                    public void onFail() {
                        actionPerform();
                    }
                }).loadInterAd();
                return;
            }

            SplashActivity.mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    actionPerform();
                }

                @Override
                public void onAdClosed() {
                    SplashActivity.mInterstitialAd.setAdListener(null);
                    SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    actionPerform();
                }
            });
        } else {
            actionPerform();
        }
    }

    private void actionPerform() {
        if (!editText.getText().toString().isEmpty()) {
            if (userInputData != null) {
                userInputData.setUserName(editText.getText().toString().trim());
            }
            startActivity(new Intent(SecondQuestionScreen.this, ThirdQuestionScreen.class));
        } else {
            Toast.makeText(SecondQuestionScreen.this, "Please enter your name", Toast.LENGTH_SHORT).show();
        }
    }
}
