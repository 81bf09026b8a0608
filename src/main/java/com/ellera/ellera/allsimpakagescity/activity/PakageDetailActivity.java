/*
 * Shows one package's details, all passed in as string extras of the starting intent, and lets the
 * user open the dialer with the package's activation code. Counts other than Unlimited get a unit
 * suffix, the price gets an Rs. prefix and both codes get a trailing #. A banner and a native ad
 * are set up first, with the same Config flags as the home screen.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxAdView;
import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.model.Pakage;

import java.util.ArrayList;

public class PakageDetailActivity extends AppCompatActivity {
    ArrayList<Pakage> pakageList;
    TextView tvOnnetMint,tvOffnetMint,tvSms,tvMbs,tvValidity,tvPrice,tvActivition,tvDeActivition,tvPakageName;
    Button btnActivate;
    Bundle bundle;
    /**
     * Kept as a field so the button's click handler can read it after onCreate. It stays null when
     * the intent has no extras.
     */
    String activation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pakage_detail);

        loadMaxBanner();

        View rootView =  this.getWindow().getDecorView().getRootView();
        NativeAdsClass nativeAdsClass = new NativeAdsClass(this,rootView);
        if (Config.isNativeAdShow) {
            if (Config.isFbNativeAdShowSimPack) {
                nativeAdsClass.createNativeAd(rootView);
            } else {
                nativeAdsClass.googleAds();
            }
        }

        tvOnnetMint = findViewById(R.id.tv_onnet_mint);
        tvOffnetMint = findViewById(R.id.tv_offnet_mint);
        tvSms = findViewById(R.id.tv_sms);
        tvMbs = findViewById(R.id.tv_internet_mbs);
        tvValidity = findViewById(R.id.tv_validity);
        tvPrice = findViewById(R.id.tv_price);
        tvActivition = findViewById(R.id.tv_activition);
        tvDeActivition = findViewById(R.id.tv_deactivation);
        tvPakageName = findViewById(R.id.tv_pakage_name);
        btnActivate = findViewById(R.id.btn_activate);
        pakageList = new ArrayList<>();
        bundle = getIntent().getExtras();
        // Without extras every text view keeps its layout text.
        if (bundle != null){
            String pakageName = bundle.getString("name");
            String price = bundle.getString("price");
            String validity = bundle.getString("validity");
            String onnet = bundle.getString("onnet");
            String offnet = bundle.getString("offnet");
            String sms = bundle.getString("sms");
            String mb = bundle.getString("mb");
            activation = bundle.getString("activation");
            String deactivation = bundle.getString("deactivation");

            tvPakageName.setText(pakageName);
            // equals is called on onnet, offnet and sms, so these extras must be present. mb is
            // tested as "Unlimited".equals(mb), which also accepts a missing value. A value of 300
            // shows as 300 - Mints, and Unlimited shows unchanged.
            if (onnet.equals("Unlimited")){
                tvOnnetMint.setText(onnet);
            }else {
                tvOnnetMint.setText(onnet+ " - Mints");
            }
            if (offnet.equals("Unlimited")){
                tvOffnetMint.setText(offnet);
            }else {
                tvOffnetMint.setText(offnet+ " - Mints");
            }
            if (sms.equals("Unlimited")){
                tvSms.setText(sms);
            }else {
                tvSms.setText(sms+ " - SMS");
            }
            if ("Unlimited".equals(mb)){
                tvMbs.setText(mb);
            }else {
                tvMbs.setText(mb+ " - MBs");
            }
            tvValidity.setText(validity);
            // A price of 100 shows as Rs.100, and an activation code of *123 shows as *123#.
            tvPrice.setText("Rs." + price);
            tvActivition.setText(activation+"#");
            tvDeActivition.setText(deactivation+"#");
        }
        btnActivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // The # is added encoded, because a raw # would begin the URI fragment and be
                // dropped from the number. ACTION_DIAL only fills in the dialer and does not place
                // the call.
                callIntent.setData(Uri.parse("tel: " + activation + Uri.encode("#")));
                startActivity(callIntent);
            }
        });
    }

    /**
     * Same setup as the home screen banner: nothing happens unless Config.isFbBanner is true, and
     * the MAX view uses Config.fbBannerId at full width and banner_height.
     */
    private void loadMaxBanner() {
        if (Config.isFbBanner) {
            MaxAdView adView = new MaxAdView( Config.fbBannerId  , this );
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            adView.setExtraParameter("adaptive_banner", "true");
            ViewGroup adContainerView = findViewById( R.id.banner_container );
            adContainerView.addView( adView );
            adView.loadAd();
        }

    }

}
