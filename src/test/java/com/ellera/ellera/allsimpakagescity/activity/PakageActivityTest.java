/*
 * Tests the package list, which is opened with networkId and offerId extras. The title combines
 * the network and the offer type, and the list is chosen by that pair. A tap starts the detail
 * screen, passing the package's fields as string extras. The ad tests check that the detail screen
 * opens exactly once, whether the interstitial closes or has not finished loading.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.TestHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PakageActivityTest {

    @Before
    public void setUp() {
        TestHost.adsOff();
    }

    @Test
    public void listsTheNetworksPackagesOfThatTypeAndATapOpensTheDetail() {
        PakageActivity packages = openZongInternet();

        assertEquals("Zong Internet Offer", packages.toolbar.getTitle().toString());
        // Network 2 with offer 3 gives 11 packages. Index 10 is the last one and is named "Package
        // 11", so names are numbered from 1.
        assertEquals(11, packages.pakageList.size());
        assertEquals("Zong Internet Package 11", packages.pakageList.get(10).PakageName);

        // Position 1 is the second package. The extras checked below are that package's fields as
        // the detail screen receives them, including its activation and deactivation codes.
        packages.rvPakages.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent detail = shadowOf(packages).getNextStartedActivity();
        assertEquals(PakageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Zong Internet Package 2", detail.getStringExtra("name"));
        assertEquals("1 Day", detail.getStringExtra("validity"));
        assertEquals("0", detail.getStringExtra("mb"));
        assertEquals("*2", detail.getStringExtra("activation"));
        assertEquals("*2*0", detail.getStringExtra("deactivation"));
    }

    @Test
    public void waridShowsJazzsPackages() {
        // Network 5 with offer 1 is expected to show the same title and the same 9 packages as
        // network 1.
        Intent intent = new Intent().putExtra("networkId", 5).putExtra("offerId", 1);
        PakageActivity packages = Robolectric.buildActivity(PakageActivity.class, intent).setup().get();

        assertEquals("Jazz Call Offer", packages.toolbar.getTitle().toString());
        assertEquals(9, packages.pakageList.size());
        assertEquals("Jazz Call Package 1", packages.pakageList.get(0).PakageName);
    }

    private PakageActivity openZongInternet() {
        Intent intent = new Intent().putExtra("networkId", 2).putExtra("offerId", 3);
        return Robolectric.buildActivity(PakageActivity.class, intent).setup().get();
    }

    /**
     * If nothing was started, getNextStartedActivity returns null and this call throws, so each
     * use of nextName also asserts that a screen opened.
     */
    private String nextName(PakageActivity packages) {
        return shadowOf(packages).getNextStartedActivity().getStringExtra("name");
    }

    @Test
    public void aClosedInterstitialOpensTheDetailOnceThoughItsReloadFails() {
        Config.isInterAdShow = true;
        Config.ad_interval = 1;
        TestHost.adsReady();
        PakageActivity packages = openZongInternet();

        // The first tap is closed through the max listener and the second through the AdMob
        // listener. Each must start exactly one detail screen, for package 1 and then package 2.
        Config.isFbInterstitial = true;
        packages.rvPakages.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestHost.maxListener.onAdHidden(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zong Internet Package 1", nextName(packages));
        assertNull(shadowOf(packages).getNextStartedActivity());

        Config.isFbInterstitial = false;
        packages.rvPakages.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestHost.adMobListener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Zong Internet Package 2", nextName(packages));
        assertNull(shadowOf(packages).getNextStartedActivity());
    }

    @Test
    public void theAdMobIntervalTapOpensTheDetailOnceWhileTheSharedAdIsStillLoading() {
        Config.isInterAdShow = true;
        Config.isFbInterstitial = false;
        Config.ad_interval = 1;
        PakageActivity packages = openZongInternet();
        // adMobLoading runs after the activity is built, so the tap finds the shared AdMob ad
        // still loading. The detail screen must open after idling without any ad callback, and
        // only once.
        TestHost.adMobLoading();

        packages.rvPakages.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Zong Internet Package 1", nextName(packages));
        assertNull(shadowOf(packages).getNextStartedActivity());
    }
}
