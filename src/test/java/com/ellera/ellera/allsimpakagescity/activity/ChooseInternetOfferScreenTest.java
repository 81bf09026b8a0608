package com.ellera.ellera.allsimpakagescity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.TestHost;
import com.ellera.ellera.allsimpakagescity.offerScreens.FirstQuestionScreen;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChooseInternetOfferScreenTest {

    @Before
    public void setUp() {
        TestHost.adsOff();
    }

    private ChooseInternetOfferScreen open(String offerFlag, String packageFlag) {
        Config.isOfferbuttonShow = offerFlag;
        Config.isPkgbuttonShow = packageFlag;
        return Robolectric.buildActivity(ChooseInternetOfferScreen.class).setup().get();
    }

    @Test
    public void buttonsShowOrHideByTheirFlags() {
        ChooseInternetOfferScreen screen = open("YES", "no");
        assertEquals(View.VISIBLE, screen.internetOfferCardView.getVisibility());
        assertEquals(View.GONE, screen.simPackageCardView.getVisibility());

        screen = open("no", "yes");
        assertEquals(View.GONE, screen.internetOfferCardView.getVisibility());
        assertEquals(View.VISIBLE, screen.simPackageCardView.getVisibility());

        screen = open("", "");
        assertEquals(View.GONE, screen.internetOfferCardView.getVisibility());
        assertEquals(View.VISIBLE, screen.simPackageCardView.getVisibility());
        screen.simPackageCardView.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withAdsOffTheButtonsOpenHomeAndTheFirstQuestion() {
        ChooseInternetOfferScreen screen = open("yes", "yes");

        screen.simPackageCardView.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.internetOfferCardView.performClick();
        assertEquals(FirstQuestionScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withTheInterstitialOnTheOffersButtonOpensTheFirstQuestionAfterTheFailedLoad() {
        Config.isInterAdOnChooseScreen = true;
        Config.isFbInterShowChooseScreen = false;
        SplashActivity.mInterstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        ChooseInternetOfferScreen screen = open("yes", "yes");

        screen.internetOfferCardView.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(FirstQuestionScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
