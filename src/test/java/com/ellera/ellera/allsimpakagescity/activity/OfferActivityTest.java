/*
 * Robolectric tests for the offer screen, which is opened with an integer network id in the extra
 * "id". Each test builds the activity through open, then acts on it through the drawer, the offer
 * list or a dialog, and checks the intent that was started. Dial strings are compared in encoded
 * form, with '#' written as %23. The ad tests set static Config values and TestHost state before
 * opening the screen. They then fire the ad's closed callback by hand and check that the next
 * screen starts exactly once.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.TestHost;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfferActivityTest {

    @Before
    public void setUp() {
        TestHost.adsOff();
        TestHost.startPicasso();
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so the
     * toolbar, the header and the laid-out list already exist when a test reads or taps them.
     */
    private OfferActivity open(int networkId) {
        Intent intent = new Intent().putExtra("id", networkId);
        return Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
    }

    /**
     * Calls the activity's handler directly with the item from the drawer menu, without opening
     * the drawer, so only what the handler does for that item is tested.
     */
    private void select(OfferActivity offers, int itemId) {
        NavigationView navigationView = offers.findViewById(R.id.nav_view);
        offers.onNavigationItemSelected(navigationView.getMenu().findItem(itemId));
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue. Each call therefore
     * consumes one started activity, and a later assertNull can prove nothing else was started.
     */
    private String dialled(OfferActivity offers) {
        Intent intent = shadowOf(offers).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        return intent.getDataString();
    }

    /** Fills the dialog's field, taps Proceed and tells whether the dialog is still open. */
    private boolean proceed(Dialog dialog, int field, String text) {
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(R.id.btn_proceed).performClick();
        return dialog.isShowing();
    }

    @Test
    public void eachNetworkGetsItsTitleAndHeadersWaridAsJazz() {
        // Both arrays are indexed by id - 1, so id 5 is expected to get exactly the same title and
        // header as id 1.
        String[] titles = {"Jazz Offer", "Zong Offer", "Telenor Offer", "Ufone Offer", "Jazz Offer"};
        int[] headers = {R.drawable.header_1, R.drawable.header_4, R.drawable.header_2, R.drawable.header_3, R.drawable.header_1};
        for (int id = 1; id <= 5; id++) {
            OfferActivity offers = open(id);
            assertEquals(titles[id - 1], offers.toolbar.getTitle().toString());
            // getCreatedFromResId identifies the header background by the drawable resource it was
            // loaded from, not by comparing pixels.
            assertEquals(headers[id - 1], shadowOf(offers.ivHeader.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void listsTheFourOffersWithTheirIconsAndATapOpensItsPackages() {
        OfferActivity offers = open(3);
        String[] names = {"Call Offer", "SMS Offer", "Internet Offer", "Other Offer"};
        String[] icons = {"ic_call", "ic_sms", "ic_internet", "ic_other"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], offers.offerList.get(i).name);
            // offerIcon is a Uri whose last path segment is a numeric resource id. Parsing it and
            // looking up its entry name checks each icon by resource name, for example "ic_call"
            // for the first offer.
            int icon = Integer.parseInt(offers.offerList.get(i).offerIcon.getLastPathSegment());
            assertEquals(icons[i], offers.getResources().getResourceEntryName(icon));
        }

        // Position 2 is the third offer, and the started intent carries offerId 3, so offer ids
        // are positions counted from 1. The networkId comes through unchanged from the "id" extra.
        offers.rvOffers.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent intent = shadowOf(offers).getNextStartedActivity();
        assertEquals(PakageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("networkId", 0));
        assertEquals(3, intent.getIntExtra("offerId", 0));
    }

    @Test
    public void aClosedInterstitialOpensThePackagesOnceThoughItsReloadFails() {
        // With interstitials on and an interval of 1, the test expects each tap to wait on an ad.
        // The packages screen starts only after the test fires the ad's closed callback.
        Config.isInterAdShow = true;
        Config.ad_interval = 1;
        TestHost.adsReady();
        OfferActivity offers = open(2);

        // isFbInterstitial decides which listener the test fires. When it is true, the close
        // arrives through the max listener's onAdHidden; when it is false, it arrives through the
        // AdMob listener's onAdClosed.
        Config.isFbInterstitial = true;
        offers.rvOffers.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestHost.maxListener.onAdHidden(null);
        // idle runs the main-looper work posted by the callback, including the ad reload, which
        // the test name says fails. The assertNull that follows checks that this failure does not
        // start the packages screen a second time.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(offers).getNextStartedActivity().getIntExtra("offerId", 0));
        assertNull(shadowOf(offers).getNextStartedActivity());

        Config.isFbInterstitial = false;
        offers.rvOffers.findViewHolderForAdapterPosition(1).itemView.performClick();
        TestHost.adMobListener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shadowOf(offers).getNextStartedActivity().getIntExtra("offerId", 0));
        assertNull(shadowOf(offers).getNextStartedActivity());
    }

    @Test
    public void theDrawerChecksDialEachNetworksCode() {
        OfferActivity jazz = open(1);
        select(jazz, R.id.nav_check_remaining_balance);
        // The expected string keeps the space after "tel:" and the trailing %23, exactly as the
        // activity builds it.
        assertEquals("tel: *111%23", dialled(jazz));
        select(jazz, R.id.nav_get_advance_balance);
        assertEquals("tel: *112%23", dialled(jazz));

        OfferActivity zong = open(2);
        select(zong, R.id.nav_check_remaining_minutes);
        assertEquals("tel: *102*3%23", dialled(zong));
    }

    @Test
    public void balanceShareNeedsTwelveDigitsAndDialsTheNumberAndAmount() {
        OfferActivity jazz = open(1);
        select(jazz, R.id.nav_balance_share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_amount)).setText("50");

        // An 11-digit number is rejected: a toast is shown, the dialog stays open and nothing is
        // dialled.
        assertTrue(proceed(dialog, R.id.et_recipient_mobile_number, "92300123456"));
        assertEquals("Mobile number must be 12 digit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(jazz).getNextStartedActivity());

        // A 12-digit number is accepted and the dialog closes. The dial string joins the number
        // and the amount of 50 typed earlier, as *100*number*50%23.
        assertFalse(proceed(dialog, R.id.et_recipient_mobile_number, "923001234567"));
        assertEquals("tel: *100*923001234567*50%23", dialled(jazz));
    }

    @Test
    public void zongGetsItsOwnBalanceShareDialog() {
        OfferActivity zong = open(2);
        select(zong, R.id.nav_balance_share);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Network 2 gets a dialog without a recipient field. Proceeding with no input still dials
        // its code, with an empty slot before %23.
        assertNull(dialog.findViewById(R.id.et_recipient_mobile_number));
        dialog.findViewById(R.id.btn_proceed).performClick();
        assertEquals("tel: *828*%23", dialled(zong));
    }

    @Test
    public void cardRechargeNeedsFourteenDigitsAndDialsTheCard() {
        // Id 5 shares the dial codes of id 1. A 13-digit card is rejected with a toast, and a
        // 14-digit card closes the dialog and is dialled.
        OfferActivity jazz = open(5);
        select(jazz, R.id.nav_card_recharge);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertTrue(proceed(dialog, R.id.et_card_number, "1234567890123"));
        assertEquals("Card number must be 14 digit", ShadowToast.getTextOfLatestToast());

        assertFalse(proceed(dialog, R.id.et_card_number, "12345678901234"));
        assertEquals("tel: *123*12345678901234%23", dialled(jazz));
    }
}
