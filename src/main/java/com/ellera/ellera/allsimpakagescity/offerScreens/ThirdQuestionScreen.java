/*
 * Shows the third question and loads its native ad when Config.qa_screen_3 allows it. Its button
 * opens ShareScreen, going through the shared interstitial first when qa_screen_3 asks for it.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;

/**
 * The internet-offer flow's third question; its button leads to ShareScreen.
 */
public class ThirdQuestionScreen extends AppCompatActivity {

    NativeAdsClass nativeAdsClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third_question_screen);

        // With qa_screen_3 unset both native flags become false, so no ad loads, but
        // nativeAdsClass is still created for showInterAd to use.
        boolean hasFlags = Config.qa_screen_3 != null;
        nativeAdsClass = QuestionScreenAds.loadNativeAd(this,
                hasFlags && Config.qa_screen_3.isNativeAdShow(), hasFlags && Config.qa_screen_3.isNativeAdmob());

        findViewById(R.id.thirdButton).setOnClickListener(v -> {
            // Passed as a Runnable so the same start can run either at once or from the
            // interstitial's close or failure callback.
            Runnable next = () -> startActivity(new Intent(ThirdQuestionScreen.this, ShareScreen.class));
            if (Config.qa_screen_3 != null && Config.qa_screen_3.isInterAdShow()) {
                QuestionScreenAds.showInterAd(this, nativeAdsClass, Config.qa_screen_3.isInterAdmob(), next);
            } else {
                next.run();
            }
        });
    }
}
