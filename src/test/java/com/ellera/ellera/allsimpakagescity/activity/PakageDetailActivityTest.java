/*
 * Checks how the detail screen formats the string extras it receives, and that Activate dials the
 * activation code.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ellera.ellera.allsimpakagescity.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PakageDetailActivityTest {

    @Test
    public void showsTheFieldsWithTheirUnitsAndActivateDialsTheCode() {
        TestHost.adsOff();
        Intent intent = new Intent()
                .putExtra("name", "Weekly Bundle").putExtra("price", "150").putExtra("validity", "7 Days")
                .putExtra("onnet", "Unlimited").putExtra("offnet", "50").putExtra("sms", "200").putExtra("mb", "1000")
                .putExtra("activation", "*123").putExtra("deactivation", "*123*0");
        PakageDetailActivity detail = Robolectric.buildActivity(PakageDetailActivity.class, intent).setup().get();

        assertEquals("Weekly Bundle", detail.tvPakageName.getText().toString());
        // The on-net value is shown as passed, without a unit. The off-net, SMS and data values
        // each get a " - " suffix with a unit, the price gets an "Rs." prefix, and both codes get
        // a trailing '#'.
        assertEquals("Unlimited", detail.tvOnnetMint.getText().toString());
        assertEquals("50 - Mints", detail.tvOffnetMint.getText().toString());
        assertEquals("200 - SMS", detail.tvSms.getText().toString());
        assertEquals("1000 - MBs", detail.tvMbs.getText().toString());
        assertEquals("7 Days", detail.tvValidity.getText().toString());
        assertEquals("Rs.150", detail.tvPrice.getText().toString());
        assertEquals("*123#", detail.tvActivition.getText().toString());
        assertEquals("*123*0#", detail.tvDeActivition.getText().toString());

        detail.btnActivate.performClick();

        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is built from the activation extra rather than the displayed text: "tel: "
        // with a space, then the code with '#' encoded as %23.
        assertEquals("tel: *123%23", dial.getDataString());
    }
}
