/*
 * Tests the chain of question screens: the first opens the second, the second the third, and the
 * third the share screen. The second screen requires a name, trims it and stores it in
 * SingletonModel before moving on. Interstitials are driven by the static Config.qa_screen_1 and
 * qa_screen_2 objects, set before each screen is built, and by the TestHost listeners. Each ad
 * test asserts that the next screen opens exactly once.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.TestHost;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_1;
import com.ellera.ellera.allsimpakagescity.model.QA_Screen_2;
import com.ellera.ellera.allsimpakagescity.models.SingletonModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionFlowTest {

    @Before
    public void setUp() {
        TestHost.adsOff();
    }

    /**
     * Throws if nothing was started, so each call also asserts that a screen opened.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstOpensSecondAndThirdOpensTheShareScreen() {
        FirstQuestionScreen first = Robolectric.buildActivity(FirstQuestionScreen.class).setup().get();
        first.findViewById(R.id.firstButton).performClick();
        assertEquals(SecondQuestionScreen.class.getName(), next(first));

        ThirdQuestionScreen third = Robolectric.buildActivity(ThirdQuestionScreen.class).setup().get();
        third.findViewById(R.id.thirdButton).performClick();
        assertEquals(ShareScreen.class.getName(), next(third));
    }

    @Test
    public void firstReachesSecondThroughAFailedAdMobInterstitial() {
        // A fresh settings object replaces whatever an earlier test left in the static field.
        Config.qa_screen_1 = new QA_Screen_1();
        Config.qa_screen_1.setInterAdShow(true);
        Config.qa_screen_1.setInterAdmob(true);
        FirstQuestionScreen first = Robolectric.buildActivity(FirstQuestionScreen.class).setup().get();
        // adMobLoading runs after the screen is built, so the click starts nothing at once. The
        // next screen appears only after idling, when the ad's failure has been handled on the
        // main looper.
        TestHost.adMobLoading();

        first.findViewById(R.id.firstButton).performClick();
        assertNull(shadowOf(first).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SecondQuestionScreen.class.getName(), next(first));
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void secondAsksForANameThenKeepsItAndOpensThird() {
        SecondQuestionScreen second = Robolectric.buildActivity(SecondQuestionScreen.class).setup().get();

        // With the field empty, the click only shows a toast and starts nothing.
        second.findViewById(R.id.secondButton).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(second).getNextStartedActivity());

        ((EditText) second.findViewById(R.id.editText)).setText(" Ali ");
        second.findViewById(R.id.secondButton).performClick();
        // The name " Ali " is stored trimmed, as "Ali".
        assertEquals("Ali", SingletonModel.getInstance().getUserInputData().userName);
        assertEquals(ThirdQuestionScreen.class.getName(), next(second));
    }

    /**
     * Fills in a valid name, so the screen's ad path is the only thing that decides what happens
     * on click.
     */
    private static SecondQuestionScreen secondWithInterstitial(boolean admob) {
        Config.qa_screen_2 = new QA_Screen_2();
        Config.qa_screen_2.setInterAdShow(true);
        Config.qa_screen_2.setInterAdmob(admob);
        SecondQuestionScreen second = Robolectric.buildActivity(SecondQuestionScreen.class).setup().get();
        ((EditText) second.findViewById(R.id.editText)).setText("Ali");
        return second;
    }

    @Test
    public void secondOpensThirdWhenTheAdMobInterstitialIsOnButTheSplashLeftNone() {
        SecondQuestionScreen second = secondWithInterstitial(true);

        // AdMob is switched on, but no ad was left by the splash. The click must still store the
        // name and open the third screen at once, without idling.
        second.findViewById(R.id.secondButton).performClick();

        assertEquals("Ali", SingletonModel.getInstance().getUserInputData().userName);
        assertEquals(ThirdQuestionScreen.class.getName(), next(second));
    }

    @Test
    public void aClosedInterstitialOpensTheNextQuestionOnceThoughItsReloadFails() {
        TestHost.adsReady();
        Config.qa_screen_1 = new QA_Screen_1();
        Config.qa_screen_1.setInterAdShow(true);
        // interAdmob is not set on this object, and the test expects the first tap to wait on the
        // max listener's onAdHidden. The same activity is then switched to AdMob, and the second
        // tap waits on onAdClosed.
        FirstQuestionScreen first = Robolectric.buildActivity(FirstQuestionScreen.class).setup().get();
        first.findViewById(R.id.firstButton).performClick();
        TestHost.maxListener.onAdHidden(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SecondQuestionScreen.class.getName(), next(first));
        assertNull(shadowOf(first).getNextStartedActivity());
        Config.qa_screen_1.setInterAdmob(true);
        first.findViewById(R.id.firstButton).performClick();
        TestHost.adMobListener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SecondQuestionScreen.class.getName(), next(first));
        assertNull(shadowOf(first).getNextStartedActivity());

        // Repeats both paths on the second screen, starting with the max path because admob is
        // false.
        SecondQuestionScreen second = secondWithInterstitial(false);
        second.findViewById(R.id.secondButton).performClick();
        TestHost.maxListener.onAdHidden(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThirdQuestionScreen.class.getName(), next(second));
        assertNull(shadowOf(second).getNextStartedActivity());
        Config.qa_screen_2.setInterAdmob(true);
        second.findViewById(R.id.secondButton).performClick();
        TestHost.adMobListener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThirdQuestionScreen.class.getName(), next(second));
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
