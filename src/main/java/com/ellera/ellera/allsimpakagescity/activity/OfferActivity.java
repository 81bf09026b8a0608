/*
 * Shows a screen for one mobile network, picked by the "id" intent extra, with a fixed list of
 * four offer categories, a navigation drawer of balance tools, and optional banner, native and
 * interstitial ads. onCreate sets the toolbar title and the headers from networkId, fills
 * offerList and wires OffersAdapter so that a click opens PakageActivity with the network id and
 * offer id. Some clicks first show an interstitial, paced by adCounter against ad_interval. Drawer
 * items go through onNavigationItemSelected to helpers that pick a USSD code for networkId, some
 * after a checking dialog, and each code ends in processUSSD, which opens the dialer. The
 * interstitials used are static fields of SplashActivity, not objects owned by this activity.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static com.ellera.ellera.allsimpakagescity.Config.ad_interval;
import static com.ellera.ellera.allsimpakagescity.Config.fbBannerId;
import static com.ellera.ellera.allsimpakagescity.Config.isFbBanner;
import static com.ellera.ellera.allsimpakagescity.Config.isFbInterstitial;
import static com.ellera.ellera.allsimpakagescity.Config.isFbNativeAdShowSimPack;
import static com.ellera.ellera.allsimpakagescity.Config.isInterAdShow;
import static com.ellera.ellera.allsimpakagescity.Config.isNativeAdShow;
import static com.ellera.ellera.allsimpakagescity.activity.SplashActivity.mInterstitialAd;
import static com.ellera.ellera.allsimpakagescity.activity.SplashActivity.maxInterstitialAd;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.navigation.NavigationView;
import com.ellera.ellera.allsimpakagescity.ADMobInterAd;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.adapter.OffersAdapter;
import com.ellera.ellera.allsimpakagescity.model.Offer;
import com.ellera.ellera.allsimpakagescity.onInterAdClosed;

import java.util.ArrayList;

/**
 * The activity is also the drawer's item listener, registered in setUpDrawer.
 */
public class OfferActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    RecyclerView rvOffers;
    ArrayList<Offer> offerList;
    OffersAdapter offersAdapter;
    /**
     * Read from the "id" extra, 1 if absent. Values 1 and 5 take the same branch everywhere and 2
     * to 4 each have their own. Any other value leaves the title and headers as laid out, and the
     * USSD helpers then dial nothing.
     */
    int networkId;
    Toolbar toolbar;
    LinearLayout ivHeader;
    private InterstitialAd fbInterstitialAd;
    /**
     * Opened on the "status_pref" file in onCreate, and read by loadFacebookInterstitial for the
     * interstitial key.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Created in onCreate with the window's root view. Besides the native ad, it shows and hides
     * the loader around the MAX interstitial.
     */
    NativeAdsClass nativeAdsClass;
    /**
     * Set from the dialogs when Proceed is pressed. They are empty until then and, as fields, keep
     * the last values entered.
     */
    String cardNumber="",mobile="",amount="";
    int counter=1;
    /**
     * Click count toward the next interstitial, used by both ad paths. See the click handler for
     * how it steps and resets.
     */
    int adCounter=1;
    /**
     * The layout is set first because every findViewById below needs it, and setUpDrawer runs
     * last, once the toolbar title is set. The native ad only loads when isNativeAdShow is on, and
     * isFbNativeAdShowSimPack then picks createNativeAd over googleAds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);

        sharedPreferences=getSharedPreferences("status_pref",MODE_PRIVATE);

        rvOffers=findViewById(R.id.rv_offers);
        offerList=new ArrayList<>();
        ivHeader=findViewById(R.id.iv_header);
        toolbar=findViewById(R.id.toolbar);
        // The banner is added into banner_container, so this has to come after setContentView.
        loadMaxBanner();

        View rootView = getWindow().getDecorView().getRootView();
        nativeAdsClass=new NativeAdsClass(this,rootView);
        if (isNativeAdShow) {
            if (isFbNativeAdShowSimPack) {
                nativeAdsClass.createNativeAd(rootView);
            } else {
                nativeAdsClass.googleAds();
            }
        }

        // The extra is read under the key "id", while PakageActivity is sent the same value under
        // "networkId".
        networkId=getIntent().getIntExtra("id",1);

        // Each branch sets three things: the toolbar title, the drawer header background (header
        // view 0 of nav_view) and the page header background.
        if(networkId==1||networkId==5){
            toolbar.setTitle("Jazz Offer");
            LinearLayout linearLayout=((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.network_header);
            linearLayout.setBackgroundResource(R.drawable.banner_jazz);
            ivHeader.setBackgroundResource(R.drawable.header_1);
        }else if (networkId==2){
            toolbar.setTitle("Zong Offer");
            LinearLayout linearLayout=((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.network_header);
            linearLayout.setBackgroundResource(R.drawable.banner_zong);
            ivHeader.setBackgroundResource(R.drawable.header_4);
        }else if (networkId==3){
            toolbar.setTitle("Telenor Offer");
            LinearLayout linearLayout=((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.network_header);
            linearLayout.setBackgroundResource(R.drawable.banner_telenor);
            ivHeader.setBackgroundResource(R.drawable.header_2);

        }else if (networkId==4){
            toolbar.setTitle("Ufone Offer");
            LinearLayout linearLayout=((NavigationView) findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.network_header);
            linearLayout.setBackgroundResource(R.drawable.banner_ufone);
            ivHeader.setBackgroundResource(R.drawable.header_3);
        }

        offerList.add(new Offer(1,"Call Offer", Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.ic_call)));
        offerList.add(new Offer(2,"SMS Offer", Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.ic_sms)));
        offerList.add(new Offer(3,"Internet Offer", Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.ic_internet)));
        offerList.add(new Offer(4,"Other Offer", Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.ic_other)));

        // Vertical list in normal order, not reversed.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvOffers.setLayoutManager(layoutManager);
        offersAdapter = new OffersAdapter(offerList, new AdapterView.OnItemClickListener() {
            // Every branch ends in one PakageActivity launch carrying networkId and the clicked
            // offer's id, either at once or from an ad callback when the ad closes or fails. The
            // callbacks capture position, so the offer opened is the one clicked when the ad was
            // due. With isInterAdShow off, no ad is tried and adCounter is not touched.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (isInterAdShow) {
                    if (isFbInterstitial) {
                        // If the shared ad is not ready, the click goes straight through and
                        // adCounter stays the same, so the ad is tried again on the next click.
                        if (maxInterstitialAd.isReady()) {
                            // The interstitial is shown only on every ad_interval-th click.
                            // adCounter starts at 1, goes up on each click that skips the ad, and
                            // goes back to 1 when the ad is shown. For example, with ad_interval
                            // 3, the third, sixth and ninth clicks show the ad.
                            if (adCounter == ad_interval) {
                                // The loader goes up before showAd, and each callback that
                                // navigates dismisses it first.
                                nativeAdsClass.showAdLoader();
                                adCounter = 1;
                                maxInterstitialAd.showAd();
                                // The listener is attached on each showing, after showAd, so its
                                // callbacks hold this click's position.
                                maxInterstitialAd.setListener(new MaxAdListener() {
                                    @Override
                                    public void onAdLoaded(MaxAd ad) {

                                    }

                                    @Override
                                    public void onAdDisplayed(MaxAd ad) {

                                    }

                                    @Override
                                    public void onAdHidden(MaxAd ad) {
                                        nativeAdsClass.dismissLoader();
                                        // A new ad is loaded as soon as this one is hidden, so
                                        // that isReady() can be true again by the next interval.
                                        // The listener is taken off first, so that a failed load
                                        // doesn't open the packages again.
                                        maxInterstitialAd.setListener(null);
                                        maxInterstitialAd.loadAd();
                                        startActivity(new Intent(OfferActivity.this, PakageActivity.class).putExtra("networkId", networkId).putExtra("offerId", offerList.get(position).id));
                                    }

                                    @Override
                                    public void onAdClicked(MaxAd ad) {

                                    }

                                    // A load failure while this listener is still attached still
                                    // opens the clicked offer, so the click is not lost.
                                    @Override
                                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                                        nativeAdsClass.dismissLoader();
                                        startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                                                .putExtra("networkId", networkId)
                                                .putExtra("offerId", offerList.get(position).id));
                                    }

                                    // If the ad can't be displayed, the loader is closed and
                                    // navigation goes ahead as if no ad had been due.
                                    @Override
                                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                        nativeAdsClass.dismissLoader();
                                        startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                                                .putExtra("networkId", networkId)
                                                .putExtra("offerId", offerList.get(position).id));
                                    }
                                });
                            } else {
                                // Not yet at the interval, so this click is counted and the offer
                                // opens at once.
                                adCounter++;
                                startActivity(new Intent(OfferActivity.this, PakageActivity.class).putExtra("networkId", networkId).putExtra("offerId", offerList.get(position).id));
                            }

                        } else {
                            startActivity(new Intent(OfferActivity.this, PakageActivity.class).putExtra("networkId", networkId).putExtra("offerId", offerList.get(position).id));
                        }

                    } else {
                        // Unlike the MAX path, the counter is checked before the ad's readiness.
                        // So at the interval a click either shows the shared ad or fetches a new
                        // one, and never skips the ad.
                        if (adCounter == ad_interval) {
                            if (mInterstitialAd.isLoaded()) {
                                adCounter = 1;
                                mInterstitialAd.show();
                            } else {
                                // The shared ad isn't loaded, so a separate ADMobInterAd loads
                                // one, and these callbacks open the offer when it closes or fails.
                                // adClosed also requests a fresh ad on the shared mInterstitialAd
                                // for later intervals.
                                onInterAdClosed onInterAdClosed =new onInterAdClosed() {
                                    @Override
                                    public void adClosed() {
                                        startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                                                .putExtra("networkId", networkId)
                                                .putExtra("offerId", offerList.get(position).id));
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }

                                    @Override
                                    public void onFail() {
                                        startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                                                .putExtra("networkId", networkId)
                                                .putExtra("offerId", offerList.get(position).id));
                                    }
                                };

                                ADMobInterAd adMobInterAd=new ADMobInterAd(OfferActivity.this,onInterAdClosed);
                                // The counter is reset even though this load may fail, so the next
                                // ad is due ad_interval clicks later either way. With ad_interval
                                // 3: reset to 1, the next click makes it 2, the one after makes it
                                // 3, and the third click from here shows an ad.
                                adCounter = 1;
                                adMobInterAd.loadInterAd();
                                // Returning here skips the listener below, which belongs only to
                                // the shared ad that was just shown.
                                return;
                            }

                            // This listener is set when the shared ad is shown, on every click
                            // that shows it, so only the most recent position is used when the ad
                            // closes.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {

                                }

                                // Opens the offer if a load of the shared ad fails while this
                                // listener is still attached.
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                                            .putExtra("networkId", networkId)
                                            .putExtra("offerId", offerList.get(position).id));
                                }

                                @Override
                                public void onAdClosed() {
                                    startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                                            .putExtra("networkId", networkId)
                                            .putExtra("offerId", offerList.get(position).id));
                                    // The next ad is requested after navigation so that one is
                                    // loaded for the following interval, with the listener taken
                                    // off so that a failed request doesn't navigate again.
                                    mInterstitialAd.setAdListener(null);
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        } else {
                            // Below the interval: the click is counted and the offer opens
                            // straight away.
                            adCounter++;
                            startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                                    .putExtra("networkId", networkId)
                                    .putExtra("offerId", offerList.get(position).id));
                        }
                    }

                } else {
                    // Ads are off.
                    startActivity(new Intent(OfferActivity.this, PakageActivity.class)
                            .putExtra("networkId", networkId)
                            .putExtra("offerId", offerList.get(position).id));
                }
            }
        });
        rvOffers.setAdapter(offersAdapter);
        setUpDrawer();
    }

    /**
     * Back first closes an open drawer. Only when the drawer is already closed does it fall
     * through to the default handling.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Makes the toolbar the action bar and links it to the drawer through a toggle, and syncState
     * sets the toggle icon to the drawer's current state. Item clicks in nav_view come back to
     * onNavigationItemSelected.
     */
    private void setUpDrawer() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Each known item id runs one helper and unknown ids run none. In all cases the drawer is
     * closed and true is returned, which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_check_remaining_balance) {
            checkBalance();
        } else if (id == R.id.nav_check_remaining_sms) {
            checkSMS();
        } else if (id == R.id.nav_check_remaining_minutes) {
            checkMinutes();
        } else if (id == R.id.nav_check_remaining_internet) {
            checkInternet();
        } else if (id == R.id.nav_get_advance_balance) {
            getAdvance();
        } else if (id == R.id.nav_balance_share) {
            balanceShare();
        }else if(id==R.id.nav_card_recharge){
            cardRechargeDialog();
        }

        DrawerLayout drawer =  findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * The dialog has no title and can't be cancelled, so it closes only through its buttons.
     */
    private void balanceShare() {
        Dialog balanceShareDialog = new Dialog(OfferActivity.this);
        balanceShareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        balanceShareDialog.setCancelable(false);
        balanceShareDialog.setContentView(R.layout.share_balance_dialog);

        TextView mobileNumberCount=balanceShareDialog.findViewById(R.id.tv_total_number_count);
        EditText etRecipientMobile=balanceShareDialog.findViewById(R.id.et_recipient_mobile_number);
        EditText etAmount=balanceShareDialog.findViewById(R.id.et_amount);
        etRecipientMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 12, e.g. "7/12", on each change.
                mobileNumberCount.setText(s.length()+"/12");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        Button buttonProceed = balanceShareDialog.findViewById(R.id.btn_proceed);
        Button buttonCancel = balanceShareDialog.findViewById(R.id.btn_cancel);

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balanceShareDialog.dismiss();
            }
        });

        // Fewer than 12 characters shows a toast and keeps the dialog open. Exactly 12 closes it
        // and dials, and more than 12 only closes it. The amount is not checked. For networkId 1
        // with amount "50", the code is "*100*<mobile>*50%23". For networkId 4 the code carries
        // the number only, with no amount.
        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobile = etRecipientMobile.getText().toString();
                amount = etAmount.getText().toString();

                if (mobile.length() < 12) {
                    Toast.makeText(OfferActivity.this, "Mobile number must be 12 digit", Toast.LENGTH_SHORT).show();
                } else if (mobile.length()==12) {
                    balanceShareDialog.dismiss();
                    if (networkId == 1||networkId==5) {
                        processUSSD("*100*" + mobile + "*" + amount + Uri.encode("#"));
                    } else if (networkId == 3) {
                        processUSSD("*1*1*" + mobile + "*" + amount + Uri.encode("#"));
                    } else if (networkId == 4) {
                        processUSSD("*123*" + mobile + Uri.encode("#"));
                    }
                }else {
                    balanceShareDialog.dismiss();
                }
            }
        });

        // For networkId 2 the dialog built above is never shown, and zongBalanceShare shows its
        // own dialog instead.
        if (networkId == 2) {
            zongBalanceShare();
        }else{
            balanceShareDialog.show();
        }
    }

    /**
     * Proceed dials *828* followed by the mobile field and an encoded #, then closes. The dialog
     * has no input of its own, so the number comes from the mobile field as it stands.
     */
    private void zongBalanceShare() {
        Dialog balanceShareDialog = new Dialog(OfferActivity.this);
        balanceShareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        balanceShareDialog.setCancelable(false);
        balanceShareDialog.setContentView(R.layout.zong_balance_share);


        Button buttonProceed = balanceShareDialog.findViewById(R.id.btn_proceed);
        Button buttonCancel = balanceShareDialog.findViewById(R.id.btn_cancel);

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                balanceShareDialog.dismiss();
            }
        });

        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processUSSD("*828*" + mobile + Uri.encode("#"));
                balanceShareDialog.dismiss();
            }
        });
        balanceShareDialog.show();

    }


    /**
     * Same pattern as balanceShare, for a 14-character card number. Fewer than 14 shows a toast
     * and keeps the dialog open, exactly 14 closes it and dials the network's recharge code, and
     * more only closes it. For networkId 3 the code is "*555*<card>%23". Networks 1, 5 and 4 share
     * the *123* prefix.
     */
    private void cardRechargeDialog() {

        Dialog cardReachargeDialog = new Dialog(OfferActivity.this);
        cardReachargeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cardReachargeDialog.setCancelable(false);
        cardReachargeDialog.setContentView(R.layout.card_recharge_dialog);

        TextView cardNumberCount=cardReachargeDialog.findViewById(R.id.tv_total_number_count);
        EditText etCardNumber=cardReachargeDialog.findViewById(R.id.et_card_number);
        etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the length against 14, e.g. "9/14".
                cardNumberCount.setText(s.length()+"/14");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Button buttonProceed = cardReachargeDialog.findViewById(R.id.btn_proceed);
        Button buttonCancel = cardReachargeDialog.findViewById(R.id.btn_cancel);

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardReachargeDialog.dismiss();
            }
        });

        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardNumber = etCardNumber.getText().toString();
                if (cardNumber.length() < 14) {
                    Toast.makeText(OfferActivity.this, "Card number must be 14 digit", Toast.LENGTH_SHORT).show();
                } else if (cardNumber.length()==14) {
                    cardReachargeDialog.dismiss();
                    if (networkId == 1||networkId==5) {
                        processUSSD("*123*" + cardNumber + Uri.encode("#"));
                    } else if (networkId == 3) {
                        processUSSD("*555*" + cardNumber + Uri.encode("#"));
                    } else if (networkId == 2) {
                        processUSSD("*101*" + cardNumber + Uri.encode("#"));
                    } else if (networkId == 4) {
                        processUSSD("*123*" + cardNumber + Uri.encode("#"));
                    }
                }else {
                    cardReachargeDialog.dismiss();
                }
            }
        });
        cardReachargeDialog.show();
    }


    /**
     * Each check helper maps networkId to one fixed code and passes it to processUSSD. Values
     * outside 1 to 5 dial nothing. For networkId 2 this gives "*222%23".
     */
    private void checkBalance() {
        if (networkId == 1||networkId==5) {
            processUSSD("*111" + Uri.encode("#"));
        } else if (networkId == 2) {
            processUSSD("*222" + Uri.encode("#"));
        } else if (networkId == 3) {
            processUSSD("*444" + Uri.encode("#"));
        } else if (networkId == 4) {
            processUSSD("*124" + Uri.encode("#"));
        }
    }

    /**
     * Codes are shared across helpers for some networks. For 1 and 5, SMS, minutes and internet
     * all dial *110#. For 3 and 4, SMS reuses the balance code.
     */
    private void checkSMS() {
        if (networkId == 1||networkId==5) {
            processUSSD("*110" + Uri.encode("#"));
        } else if (networkId == 2) {
            processUSSD("*102*2" + Uri.encode("#"));
        } else if (networkId == 3) {
            processUSSD("*444" + Uri.encode("#"));
        } else if (networkId == 4) {
            processUSSD("*124" + Uri.encode("#"));
        }
    }

    /**
     * Same per-network mapping. For networkId 3 this dials *222#, which is network 2's balance
     * code in checkBalance.
     */
    private void checkMinutes() {
        if (networkId == 1||networkId==5) {
            processUSSD("*110" + Uri.encode("#"));
        } else if (networkId == 2) {
            processUSSD("*102*3" + Uri.encode("#"));
        } else if (networkId == 3) {
            processUSSD("*222" + Uri.encode("#"));
        } else if (networkId == 4) {
            processUSSD("*707" + Uri.encode("#"));
        }
    }

    /**
     * Same per-network mapping as the other check helpers.
     */
    private void checkInternet() {
        if (networkId == 1||networkId==5) {
            processUSSD("*110" + Uri.encode("#"));
        } else if (networkId == 2) {
            processUSSD("*102*4" + Uri.encode("#"));
        } else if (networkId == 3) {
            processUSSD("*999" + Uri.encode("#"));
        } else if (networkId == 4) {
            processUSSD("*706" + Uri.encode("#"));
        }
    }

    /**
     * Same mapping pattern. networkId 3 dials the short code *0#.
     */
    private void getAdvance() {
        if (networkId == 1||networkId==5) {
            processUSSD("*112" + Uri.encode("#"));
        } else if (networkId == 2) {
            processUSSD("*911" + Uri.encode("#"));
        } else if (networkId == 3) {
            processUSSD("*0" + Uri.encode("#"));
        } else if (networkId == 4) {
            processUSSD("*456" + Uri.encode("#"));
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * and no call permission is needed. Callers pass # already encoded as %23, because a raw # in
     * a URI starts the fragment and would be cut from the number. For example, "*111%23" gives the
     * data "tel: *111%23". If no app handles ACTION_DIAL, startActivity throws
     * ActivityNotFoundException.
     */
    private void processUSSD(String ussdCode) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel: " + ussdCode));
        startActivity(dialIntent);
    }


    /**
     * Runs only when isFbBanner is on. It builds a MAX banner for the fbBannerId unit, sized full
     * width by banner_height, adds it to banner_container and starts loading. Without the flag the
     * container is left empty.
     */
    private void loadMaxBanner() {
        if (isFbBanner) {
            MaxAdView adView = new MaxAdView(fbBannerId, OfferActivity.this);

            // Stretch to the width of the screen
            int width = ViewGroup.LayoutParams.MATCH_PARENT;

            // Banner height from resources, in pixels
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);

            // Set the adaptive banner height.
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));

            // Set before loadAd so that the request carries it.
            adView.setExtraParameter("adaptive_banner", "true");

            ViewGroup bannerContainer = findViewById(R.id.banner_container);
            bannerContainer.addView(adView);
            adView.loadAd();


        }
    }

    /**
     * Builds an interstitial from the key stored as "fbInterKey" in status_pref, keeps it in
     * fbInterstitialAd and starts loading it. No listener is attached here.
     */
    private void loadFacebookInterstitial() {
        fbInterstitialAd = new InterstitialAd(this, sharedPreferences.getString("fbInterKey", ""));
        fbInterstitialAd.loadAd();
    }

}
