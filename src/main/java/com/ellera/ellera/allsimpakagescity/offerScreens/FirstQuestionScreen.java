/*
 * Shows the first question and loads its native ad when Config.qa_screen_1 allows it. Its button
 * opens SecondQuestionScreen, going through the shared interstitial first when qa_screen_1 asks
 * for one.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;

/**
 * The internet-offer flow's first question; its button leads to SecondQuestionScreen.
 */
public class FirstQuestionScreen extends AppCompatActivity {

    NativeAdsClass nativeAdsClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_question_screen);

        // A null qa_screen_1 turns both native flags off rather than throwing, so the screen still
        // opens with no settings.
        boolean hasFlags = Config.qa_screen_1 != null;
        nativeAdsClass = QuestionScreenAds.loadNativeAd(this,
                hasFlags && Config.qa_screen_1.isNativeAdShow(), hasFlags && Config.qa_screen_1.isNativeAdmob());

        findViewById(R.id.firstButton).setOnClickListener(v -> {
            // The navigation is wrapped so showInterAd can run it after the ad closes or fails;
            // the interstitial flags are re-read at click time.
            Runnable next = () -> startActivity(new Intent(FirstQuestionScreen.this, SecondQuestionScreen.class));
            if (Config.qa_screen_1 != null && Config.qa_screen_1.isInterAdShow()) {
                QuestionScreenAds.showInterAd(this, nativeAdsClass, Config.qa_screen_1.isInterAdmob(), next);
            } else {
                next.run();
            }
        });
    }
}
