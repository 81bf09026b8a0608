/*
 * Runs the splash screen against a local JSON file whose path comes from the system property
 * firebase.database.file. Tests point that property at a missing file or an edited copy to change
 * what is read. Before each run, the static fields a test checks are cleared or set to marker
 * values. Finding them filled afterwards proves the splash wrote them, and finding the markers
 * unchanged proves it did not. runSplash waits until the activity finishes and returns the screen
 * it opened.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ellera.ellera.allsimpakagescity.Config;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Read once when the test instance is created, so restoreDatabase can put back the original
     * path after a test changes it. The third test also uses this file as its starting data. The
     * property must be set for the test JVM, because setProperty rejects a null value.
     */
    private final String databaseFile = System.getProperty("firebase.database.file");

    @After
    public void restoreDatabase() {
        System.setProperty("firebase.database.file", databaseFile);
    }

    /** Creates the splash screen, lets the read arrive, then waits out its 8 s and returns what it opened. */
    private Intent runSplash(SplashActivity activity) throws InterruptedException {
        // The first idle delivers the database read. The loop then sleeps in real time, at most
        // 150 times 100 ms (15 s), which covers the 8 s wait with a margin, and stops as soon as
        // the activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        for (int wait = 0; wait < 150 && !activity.isFinishing(); wait++) {
            Thread.sleep(100);
        }
        // A final idle runs anything posted when the wait ended, before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fillsConfigFromTheDatabaseThenOpensTheChooseScreen() throws Exception {
        Config.qa_screen_2 = null;
        SplashActivity.mInterstitialAd = null;
        SplashActivity.maxInterstitialAd = null;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = runSplash(activity);

        assertEquals(ChooseInternetOfferScreen.class.getName(), next.getComponent().getClassName());
        // These expected values come from the database file named by the property; changing that
        // file means changing these assertions.
        assertEquals(2, Config.ad_interval);
        assertEquals(5, Config.shareCounter);
        assertEquals("yes", Config.isOfferbuttonShow);
        assertTrue(Config.isFbBanner);
        assertEquals("https://example.com/offer", Config.urlLinkWebViewScreen);
        assertTrue(Config.qa_screen_2.isInterAdShow());
        assertFalse(Config.qa_screen_2.isInterAdmob());
        assertTrue(Config.qa_screen_2.isNativeAdmob());
        assertTrue(Config.vpn_screen_1.isVPN_InterAdmob());
        assertTrue(Config.share_screen.isShare_NativeAdShow());
        SharedPreferences preferences = activity.getSharedPreferences("status_pref", 0);
        assertEquals("local-admob-inter", preferences.getString("AdMobInterKey", null));
        assertEquals("local-max-inter", preferences.getString("fbInterKey", null));
        assertNotNull(SplashActivity.mInterstitialAd);
        assertNotNull(SplashActivity.maxInterstitialAd);
    }

    @Test
    public void anUnreadableDatabaseKeepsTheDefaultsAndStillOpensTheChooseScreen() throws Exception {
        // With a missing file the read fails. The marker values 7 and "" must survive, no setting
        // object or interstitial may be created, and the choose screen must still open.
        System.setProperty("firebase.database.file", "/nonexistent/database.json");
        Config.qa_screen_2 = null;
        Config.shareCounter = 7;
        Config.isOfferbuttonShow = "";
        SplashActivity.mInterstitialAd = null;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = runSplash(activity);

        assertEquals(ChooseInternetOfferScreen.class.getName(), next.getComponent().getClassName());
        assertNull(Config.qa_screen_2);
        assertEquals(7, Config.shareCounter);
        assertEquals("", Config.isOfferbuttonShow);
        assertNull(SplashActivity.mInterstitialAd);
    }

    @Test
    public void aSettingMissingFromTheDatabaseSkipsOnlyTheRestOfItsNode() throws Exception {
        JSONObject database = new JSONObject(new String(Files.readAllBytes(Paths.get(databaseFile)), UTF_8));
        // Removes one key from the ChooseScreen node of a copy of the database. The assertions
        // check that values outside the skipped part still arrive and that the interstitial still
        // loads, so one missing key does not abort the whole read.
        database.getJSONObject("ChooseScreen").remove("isInterOn");
        File file = File.createTempFile("database", ".json");
        // deleteOnExit removes the copy only when the JVM exits, not when this test ends.
        file.deleteOnExit();
        Files.write(file.toPath(), database.toString().getBytes(UTF_8));
        System.setProperty("firebase.database.file", file.getPath());
        Config.isOfferbuttonShow = "";
        Config.shareCounter = 7;
        SplashActivity.mInterstitialAd = null;
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = runSplash(activity);

        assertEquals(ChooseInternetOfferScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("yes", Config.isOfferbuttonShow);
        assertEquals(5, Config.shareCounter);
        assertNotNull(SplashActivity.mInterstitialAd);
    }
}
