/*
 * Tests the share screen. Config.shareCounter sets how many shares are needed, and each share
 * whose result arrives with request code 100 lowers the count. At 0 the button reads Claim, which
 * shows a progress dialog and then a failure dialog; its "no" button opens the tricks list for
 * result with request code 200 and turns the button back to Share. The claim-now and contact-us
 * actions are tested separately. setUp fixes the Config values before building the screen, so
 * every test starts from a count of 2.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.TestHost;
import com.ellera.ellera.allsimpakagescity.activity.WebViewScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenTest {

    private ShareScreen share;

    @Before
    public void setUp() {
        TestHost.adsOff();
        Config.shareCounter = 2;
        Config.contactUS = "923001234567";
        Config.urlLinkWebViewScreen = "https://example.com/offer";
        share = Robolectric.buildActivity(ShareScreen.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) share.findViewById(id)).getText().toString();
    }

    /** Shares through WhatsApp, as installed on the phone, and reports the share as done. */
    private void shareOnce() {
        // Registering a resolver for plain-text ACTION_SEND makes the package manager report an
        // installed sharing app, so the share click goes ahead. The result is then delivered by
        // hand with RESULT_OK, as if the user came back after sharing.
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.ContactPicker";
        shadowOf(share.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), whatsApp);
        share.findViewById(R.id.shareButton).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(share).getNextStartedActivityForResult();
        assertEquals(100, chooser.requestCode);
        shadowOf(share).receiveResult(chooser.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void sharesCountDownToAClaimThatFailsIntoTheVpnTricks() {
        // The spaces around 2 match the counter as a separate word in each of the three language
        // texts, showing the shareCounter value set in setUp.
        assertTrue(text(R.id.pointEngText).contains(" 2 "));
        assertTrue(text(R.id.pointHindiText).contains(" 2 "));
        assertTrue(text(R.id.pointUrduText).contains(" 2 "));

        shareOnce();
        assertEquals(View.VISIBLE, share.findViewById(R.id.countContainer).getVisibility());
        // After one share the counter is shown and reads 1 (2 - 1). After the second it reads 0
        // and the button changes to Claim.
        assertEquals("1", text(R.id.countText));
        shareOnce();
        assertEquals("0", text(R.id.countText));
        assertEquals("Claim", text(R.id.shareButton));

        share.findViewById(R.id.shareButton).performClick();
        assertEquals("Verifying your details please wait...", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // idleFor moves the paused main-looper clock forward 7 s, long enough for the verification
        // delay to replace the progress dialog with the failure dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        failure.findViewById(R.id.no).performClick();

        ShadowActivity.IntentForResult tricks = shadowOf(share).getNextStartedActivityForResult();
        assertEquals(VPNTricksListingScreen.class.getName(), tricks.intent.getComponent().getClassName());
        assertEquals(200, tricks.requestCode);
        assertEquals("Share", text(R.id.shareButton));
    }

    @Test
    public void claimNowOpensTheOfferPageInAppOrOutside() {
        // openExternalWebViewScreen chooses between the in-app web screen and an ACTION_VIEW
        // intent for the configured link.
        Config.openExternalWebViewScreen = false;
        share.findViewById(R.id.claimNow).performClick();
        assertEquals(WebViewScreen.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());

        Config.openExternalWebViewScreen = true;
        share.findViewById(R.id.claimNow).performClick();
        Intent external = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals(Uri.parse("https://example.com/offer"), external.getData());
    }

    /**
     * Opens the chooser, idles so the dialog is shown, clicks list position app, then idles again
     * so the click's work runs before the test checks the result.
     */
    private void contactUsWith(int app) {
        share.findViewById(R.id.contactUs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView apps = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        apps.performItemClick(apps.getChildAt(app), app, app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void contactUsOpensTheChatInTheChosenWhatsApp() {
        contactUsWith(0);

        Intent chat = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // The chat link is built from Config.contactUS, and the intent is limited to the chosen
        // app's package.
        assertEquals("https://api.whatsapp.com/send?phone=923001234567", chat.getDataString());
        assertEquals("com.whatsapp", chat.getPackage());
    }

    @Test
    public void contactUsSaysWhenTheChosenAppIsMissing() {
        // checkActivities(true) makes starting an intent that no installed activity handles throw.
        // Choosing position 1 therefore fails, and the screen's toast is shown instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        contactUsWith(1);

        assertEquals("WhatsApp Business is not installed.", ShadowToast.getTextOfLatestToast());
    }
}
