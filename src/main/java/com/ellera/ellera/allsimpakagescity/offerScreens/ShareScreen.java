package com.ellera.ellera.allsimpakagescity.offerScreens;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.activity.WebViewScreen;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ShareScreen extends AppCompatActivity implements View.OnClickListener {

    private TextView pointEngText;
    private TextView pointHindiText;
    private TextView pointUrduText;
    private Button shareButton;
    private LinearLayout countContainer;
    private TextView countText;
    private Button contactUs;
    private Button claimNow;
    private int totalCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_screen);

        pointEngText = findViewById(R.id.pointEngText);
        pointUrduText = findViewById(R.id.pointUrduText);
        pointHindiText = findViewById(R.id.pointHindiText);
        shareButton = findViewById(R.id.shareButton);
        countContainer = findViewById(R.id.countContainer);
        countText = findViewById(R.id.countText);
        contactUs = findViewById(R.id.contactUs);
        claimNow = findViewById(R.id.claimNow);


        totalCount = Config.shareCounter;
        pointEngText.setText("1. Share this app to " + totalCount + " friends From Share Button.");
        pointHindiText.setText("1. \u0907\u0938 \u0910\u092a \u0915\u094b \u0936\u0947\u092f\u0930 \u092c\u091f\u0928 \u0938\u0947 " + totalCount + " \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u0915\u094b \u0936\u0947\u092f\u0930 \u0915\u0930\u0947\u0902");
        pointUrduText.setText("\u0627\u0633 \u0627\u06cc\u067e \u06a9\u0648 \u0634\u0626\u06cc\u0631 \u0628\u0679\u0646 \u0633\u06d2 " + totalCount + " \u062f\u0648\u0633\u062a\u0648\u06ba \u0645\u06cc\u06ba \u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba");



        View rootView = getWindow().getDecorView().getRootView();
        NativeAdsClass nac = new NativeAdsClass(this, rootView);
        if (Config.share_screen != null) {
            if (Config.share_screen.isShare_NativeAdShow()) {
                if (!Config.share_screen.isShare_NativeAdmob()) {
                    nac.createNativeAd(rootView);
                } else {
                    nac.googleAds();
                }
            }
        }

        shareButton.setOnClickListener(v -> {
            onShareClick();
        });
        contactUs.setOnClickListener(v -> {
            MultipleAppsPopup.getInstance(this).show(getSupportFragmentManager(), "");
        });
        claimNow.setOnClickListener(v -> {
            if (Config.openExternalWebViewScreen) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.urlLinkWebViewScreen)));
            } else {
                startActivity(new Intent(ShareScreen.this, WebViewScreen.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void shareLink() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, Config.shareLink);
        try {
            startActivityForResult(sendIntent, 100);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public void onShareClick() {
        List<Intent> targetShareIntents = new ArrayList<>();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");


        List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, 0);
        if (!resInfos.isEmpty()) {
            System.out.println("Have package");
            for (ResolveInfo resInfo : resInfos) {
                String packageName = resInfo.activityInfo.packageName;
                if (packageName.contains("com.whatsapp.w4b") || packageName.contains("com.whatsapp") || packageName.contains("com.gbwhatsapp") || packageName.contains("com.yowhatsapp")) {

                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, Config.shareLink);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                    intent.setPackage(packageName);
                    targetShareIntents.add(intent);
                }


            }

            if (!targetShareIntents.isEmpty()) {
                System.out.println("Have Intent");
                Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
                startActivityForResult(chooserIntent, 100);
            } else {
                System.out.println("Do not Have Intent");
            }
        }

    }

    private void openContact() {
        PackageManager packageManager = getPackageManager();
        Intent i = new Intent(Intent.ACTION_VIEW);
        try {
            String url = "https://api.whatsapp.com/send?phone=" + Config.contactUS + "&text=" + URLEncoder.encode("", "UTF-8");
            i.setPackage("com.whatsapp.w4b");
            i.setData(Uri.parse(url));
            if (i.resolveActivity(packageManager) != null) {
                startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            countContainer.setVisibility(View.VISIBLE);

            if (totalCount != 0) {
                countText.setText(String.valueOf(--totalCount));
                if (totalCount == 0) {
                    claimButtonSetting();
                }
            } else {
                claimButtonSetting();
            }
        }

        if (requestCode == 200) {
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareClick();
                }
            });
        }
    }

    private void claimButtonSetting() {
        shareButton.setText("Claim");
        shareButton.setOnClickListener(this);
    }

    private void showFailurePopup() {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Verifying your details please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    showPopup();
                }
            }, 7000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPopup() {

        View failureView = LayoutInflater.from(this).inflate(R.layout.failure_popup_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog failureDialog = builder.create();
        failureDialog.setView(failureView);
        failureDialog.setCancelable(false);
        failureDialog.show();

        failureView.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failureDialog.dismiss();
                Intent intent = new Intent(ShareScreen.this, VPNTricksListingScreen.class);
                shareButton.setText("Share");
                totalCount = Config.shareCounter;
                countContainer.setVisibility(View.GONE);
                startActivityForResult(intent, 200);
            }
        });
        failureView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                failureDialog.dismiss();
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == shareButton) {
            showFailurePopup();
            return;
        }
    }
}
