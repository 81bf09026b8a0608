/*
 * Robolectric tests for ChooseInternetOfferScreen. They cover which of its two cards show for the
 * string flags in Config, where each card leads, and that a card opens its screen exactly once
 * whether the interstitial is off, missing, still loading or closed. TestHost resets the static
 * settings and supplies the fake shared ads whose listeners the tests trigger by hand.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.TestHost;
import com.ellera.ellera.allsimpakagescity.offerScreens.FirstQuestionScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseInternetOfferScreenTest {

    @Before
    public void setUp() {
        TestHost.adsOff();
    }

    /**
     * The flags are set before the activity is built, because each open creates a new screen whose
     * cards reflect the flags at that moment.
     */
    private ChooseInternetOfferScreen open(String offerFlag, String packageFlag) {
        Config.isOfferbuttonShow = offerFlag;
        Config.isPkgbuttonShow = packageFlag;
        return Robolectric.buildActivity(ChooseInternetOfferScreen.class).setup().get();
    }

    @Test
    public void buttonsShowOrHideByTheirFlags() {
        // Mixed-case "YES" still shows the offers card, so the flag comparison ignores case.
        ChooseInternetOfferScreen screen = open("YES", "no");
        assertEquals(View.VISIBLE, screen.internetOfferCardView.getVisibility());
        assertEquals(View.GONE, screen.simPackageCardView.getVisibility());

        screen = open("no", "yes");
        assertEquals(View.GONE, screen.internetOfferCardView.getVisibility());
        assertEquals(View.VISIBLE, screen.simPackageCardView.getVisibility());

        // Empty flags, as Config defaults them, hide the offers card but keep the package card,
        // which still opens MainActivity.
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
        ChooseInternetOfferScreen screen = open("yes", "yes");
        // Swapped in after the screen is built. The shared AdMob ad is still loading, so the click
        // starts nothing until the main looper runs the failed load.
        TestHost.adMobLoading();

        screen.internetOfferCardView.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(FirstQuestionScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A second poll returning null shows the screen was started only once.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aClosedInterstitialOpensTheChosenScreenOnceThoughItsReloadFails() {
        Config.isInterAdOnChooseScreen = true;
        TestHost.adsReady();
        ChooseInternetOfferScreen screen = open("yes", "yes");

        // Flipped after building, so the network is chosen at click time: true selects the MAX ad,
        // false the AdMob one below.
        Config.isFbInterShowChooseScreen = true;
        screen.simPackageCardView.performClick();
        // Fires the listener the screen set on the fake MAX ad, as if the user closed it. The
        // fake's reload then fails, and the null check proves that failure did not start
        // MainActivity again.
        TestHost.maxListener.onAdHidden(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());

        Config.isFbInterShowChooseScreen = false;
        screen.internetOfferCardView.performClick();
        TestHost.adMobListener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FirstQuestionScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void withTheInterstitialOnButNoSharedAdTheButtonsStillOpenTheirScreens() {
        // adsOff left both shared ads null, so each click starts its screen at once without idling
        // the looper.
        Config.isInterAdOnChooseScreen = true;
        ChooseInternetOfferScreen screen = open("yes", "yes");

        Config.isFbInterShowChooseScreen = true;
        screen.simPackageCardView.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Config.isFbInterShowChooseScreen = false;
        screen.internetOfferCardView.performClick();
        assertEquals(FirstQuestionScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
