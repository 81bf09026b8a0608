/*
 * Tests the tricks list and the screen that shows one trick. Each of the three cards starts the
 * text screen with "title" and "vpn_text" string extras, and that screen displays both. The ad
 * tests use Config.vpn_screen_1 and the TestHost listeners in the same way as the other screens.
 * The last test checks that the web screen loads the link from Config.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.TestHost;
import com.ellera.ellera.allsimpakagescity.activity.WebViewScreen;
import com.ellera.ellera.allsimpakagescity.model.VPN_Screen_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VPNTricksTest {

    @Before
    public void setUp() {
        TestHost.adsOff();
    }

    @Test
    public void eachCardOpensItsTrickAndTheTrickScreenShowsIt() {
        VPNTricksListingScreen listing = Robolectric.buildActivity(VPNTricksListingScreen.class).setup().get();
        // The three arrays are parallel: index i pairs a card with its title and text resources.
        int[] cards = {R.id.card1, R.id.card2, R.id.card3};
        int[] titles = {R.string.app_data_tricks, R.string.proxy_data_tricks, R.string.vpn_data_tricks};
        int[] texts = {R.string.app_data_tricks_text_category_1, R.string.proxy_data_tricks_text_category_2, R.string.vpn_data_tricks_text_category_3};
        for (int i = 0; i < cards.length; i++) {
            listing.findViewById(cards[i]).performClick();
            Intent intent = shadowOf(listing).getNextStartedActivity();
            assertEquals(VPNMethodTextScreen.class.getName(), intent.getComponent().getClassName());
            assertEquals(listing.getString(titles[i]), intent.getStringExtra("title"));
            assertEquals(listing.getString(texts[i]), intent.getStringExtra("vpn_text"));

            // Building the text screen from the captured intent checks both sides of the extras in
            // one pass.
            VPNMethodTextScreen trick = Robolectric.buildActivity(VPNMethodTextScreen.class, intent).setup().get();
            assertEquals(listing.getString(titles[i]), ((TextView) trick.findViewById(R.id.titleText)).getText().toString());
            assertEquals(listing.getString(texts[i]), ((TextView) trick.findViewById(R.id.vpnText)).getText().toString());
        }
    }

    private static VPNTricksListingScreen listingWithInterstitial(boolean admob) {
        // Replaces the static settings object on each call, so one test's ad choice does not carry
        // over into another.
        Config.vpn_screen_1 = new VPN_Screen_1();
        Config.vpn_screen_1.setVPN_InterAdShow(true);
        Config.vpn_screen_1.setVPN_InterAdmob(admob);
        return Robolectric.buildActivity(VPNTricksListingScreen.class).setup().get();
    }

    private static String nextTitle(VPNTricksListingScreen listing) {
        return shadowOf(listing).getNextStartedActivity().getStringExtra("title");
    }

    @Test
    public void aClosedInterstitialOpensTheTrickOnceThoughItsReloadFails() {
        TestHost.adsReady();
        VPNTricksListingScreen listing = listingWithInterstitial(false);

        // card1 waits on the max listener and card2, after switching to AdMob, on onAdClosed. Each
        // must open its own trick exactly once.
        listing.findViewById(R.id.card1).performClick();
        TestHost.maxListener.onAdHidden(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(listing.getString(R.string.app_data_tricks), nextTitle(listing));
        assertNull(shadowOf(listing).getNextStartedActivity());

        Config.vpn_screen_1.setVPN_InterAdmob(true);
        listing.findViewById(R.id.card2).performClick();
        TestHost.adMobListener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(listing.getString(R.string.proxy_data_tricks), nextTitle(listing));
        assertNull(shadowOf(listing).getNextStartedActivity());
    }

    @Test
    public void anAdMobTapOpensTheTrickOnceWhileTheSharedAdIsStillLoading() {
        VPNTricksListingScreen listing = listingWithInterstitial(true);
        // adMobLoading runs after the listing is built, so the tap finds the AdMob ad still
        // loading. The trick must open after idling without any ad callback, and only once.
        TestHost.adMobLoading();

        listing.findViewById(R.id.card3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(listing.getString(R.string.vpn_data_tricks), nextTitle(listing));
        assertNull(shadowOf(listing).getNextStartedActivity());
    }

    @Test
    public void theWebViewScreenLoadsTheConfiguredLink() {
        Config.urlLinkWebViewScreen = "https://example.com/offer";
        WebViewScreen screen = Robolectric.buildActivity(WebViewScreen.class).setup().get();

        // The WebView shadow's getLastLoadedUrl returns the URL most recently passed to loadUrl.
        assertEquals("https://example.com/offer", shadowOf((android.webkit.WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
