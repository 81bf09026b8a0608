/*
 * Displays one VPN trick's title and text from the launching intent. When Config.vpn_screen_2
 * allows it, the screen also shows a native ad; it has no interstitial and no navigation of its
 * own.
 */
package com.ellera.ellera.allsimpakagescity.offerScreens;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;

/**
 * Shows one trick that VPNTricksListingScreen sends: its "title" and "vpn_text" extras.
 */
public class VPNMethodTextScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v_p_n_method_text_screen);

        ((TextView) findViewById(R.id.titleText)).setText(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.vpnText)).setText(getIntent().getStringExtra("vpn_text"));

        View rootView = this.getWindow().getDecorView().getRootView();
        NativeAdsClass nativeAdsClass = new NativeAdsClass(this, rootView);
        // A null vpn_screen_2 simply skips the ad. Otherwise the inner flag picks AppLovin MAX
        // when false and AdMob when true.
        if (Config.vpn_screen_2 != null && Config.vpn_screen_2.isVPN_NativeAdShow()) {
            if (!Config.vpn_screen_2.isVPN_NativeAdmob()) {
                nativeAdsClass.createNativeAd(rootView);
            } else {
                nativeAdsClass.googleAds();
            }
        }
    }
}
