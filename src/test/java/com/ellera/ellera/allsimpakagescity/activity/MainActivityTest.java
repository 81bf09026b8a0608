/*
 * Robolectric tests for MainActivity. They cover the five network rows with names, colours and
 * Picasso-loaded logos, and the offers screen and id each tap opens. They also check that
 * ad_interval taps reach the offers exactly once when the AdMob ad fails, is loading or is closed,
 * and they exercise the drawer's share, privacy, about and feedback items.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.TestHost;
import com.ellera.ellera.allsimpakagescity.adapter.NetworkAdapter;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;

    /**
     * Ads are switched off and Picasso's provider registered before the activity is built; the
     * idle runs pending main-thread work so the list has laid out.
     */
    @Before
    public void setUp() {
        TestHost.adsOff();
        TestHost.startPicasso();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolling and idling first makes sure a view holder exists at that position, since
     * findViewHolderForAdapterPosition returns null for rows not laid out.
     */
    private void tap(int position) {
        home.rvNetworks.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        home.rvNetworks.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void select(int itemId) {
        NavigationView navigationView = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(navigationView.getMenu().findItem(itemId));
    }

    @Test
    public void listsTheNetworksWithTheirLogosAndColours() throws Exception {
        String[] names = {"Jazz", "Zong", "Telenor", "ufone", "Warid"};
        int[] colours = {R.color.colorWhite, R.color.red_zong, R.color.red_telenor, R.color.red_ufone, R.color.red_warid};
        assertEquals(names.length, home.rvNetworks.getAdapter().getItemCount());
        for (int i = 0; i < names.length; i++) {
            // Each row is bound into a newly created holder, so the check does not depend on which
            // rows are on screen.
            NetworkAdapter.NetworkHolder holder = (NetworkAdapter.NetworkHolder) home.rvNetworks.getAdapter().createViewHolder(home.rvNetworks, 0);
            home.networkAdapter.bindViewHolder(holder, i);
            assertEquals(names[i], holder.tvNetworkName.getText().toString());
            assertEquals(home.getResources().getColor(colours[i]), holder.tvNetworkName.getCurrentTextColor());
            // Picasso loads off the main thread, so this polls up to 100 times at 50 ms (about
            // five seconds), idling the looper each time to deliver the image.
            for (int wait = 0; wait < 100 && holder.ivNetwork.getDrawable() == null; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(names[i] + " logo", holder.ivNetwork.getDrawable());
        }
    }

    @Test
    public void aTapOpensThatNetworksOffers() {
        tap(1);

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(OfferActivity.class.getName(), intent.getComponent().getClassName());
        // Position 1 maps to id 2; the other tests show the same rule, position plus one, with 0
        // giving 1 and 4 giving 5.
        assertEquals(2, intent.getIntExtra("id", 0));
    }

    @Test
    public void theAdMobIntervalTapStillReachesTheOffersThroughTheFailedAd() {
        Config.isInterAdShow = true;
        Config.isFbInterstitial = false;
        // With ad_interval 2 the first tap opens its offers straight away and the second goes
        // through the ad. The plain InterstitialAd has not loaded, so nothing starts until the
        // looper runs.
        Config.ad_interval = 2;
        SplashActivity.mInterstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());

        tap(0);
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("id", 0));
        tap(4);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, shadowOf(home).getNextStartedActivity().getIntExtra("id", 0));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theAdMobIntervalTapOpensTheOffersOnceWhileTheSharedAdIsStillLoading() {
        Config.isInterAdShow = true;
        Config.isFbInterstitial = false;
        // ad_interval 1 sends this single tap through the ad while the shared ad is still loading.
        Config.ad_interval = 1;
        TestHost.adMobLoading();

        // Row 0 is already laid out after setUp, so it can be clicked without the tap helper.
        home.rvNetworks.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("id", 0));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aClosedInterstitialOpensTheOffersOnceThoughItsReloadFails() {
        Config.isInterAdShow = true;
        Config.ad_interval = 1;
        TestHost.adsReady();

        Config.isFbInterstitial = true;
        tap(0);
        // Simulates the user closing the MAX ad. The fake reload fails afterwards, and the
        // following null proves it did not open the offers a second time.
        TestHost.maxListener.onAdHidden(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("id", 0));
        assertNull(shadowOf(home).getNextStartedActivity());

        // Switching to false sends the next tap through the AdMob ad, whose captured listener is
        // then closed by hand.
        Config.isFbInterstitial = false;
        tap(1);
        TestHost.adMobListener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("id", 0));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void theDrawerSharesOpensThePolicyAndShowsItsDialogs() {
        select(R.id.nav_share);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the share_message string formatted with this app's package name.
        assertEquals(home.getString(R.string.share_message, home.getPackageName()), share.getStringExtra(Intent.EXTRA_TEXT));

        select(R.id.nav_privacy);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(home.getString(R.string.privacy_policy_url), privacy.getDataString());

        select(R.id.nav_about);
        assertShowsMessage(R.string.app_description);
        select(R.id.nav_feedback);
        assertShowsMessage(R.string.feedback_message);
    }

    private void assertShowsMessage(int message) {
        // Idles first so the dialog created by the handler is showing before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
