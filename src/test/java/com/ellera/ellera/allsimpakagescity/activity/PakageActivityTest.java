package com.ellera.ellera.allsimpakagescity.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
        Intent intent = new Intent().putExtra("networkId", 2).putExtra("offerId", 3);
        PakageActivity packages = Robolectric.buildActivity(PakageActivity.class, intent).setup().get();

        assertEquals("Zong Internet Offer", packages.toolbar.getTitle().toString());
        assertEquals(11, packages.pakageList.size());
        assertEquals("Zong Internet Package 11", packages.pakageList.get(10).PakageName);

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
        Intent intent = new Intent().putExtra("networkId", 5).putExtra("offerId", 1);
        PakageActivity packages = Robolectric.buildActivity(PakageActivity.class, intent).setup().get();

        assertEquals("Jazz Call Offer", packages.toolbar.getTitle().toString());
        assertEquals(9, packages.pakageList.size());
        assertEquals("Jazz Call Package 1", packages.pakageList.get(0).PakageName);
    }
}
