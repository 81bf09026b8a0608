/*
 * Shows a vertical list of mobile package offers picked by the networkId and offerId intent
 * extras, and opens a detail screen for the tapped row, sometimes after a full-screen ad. onCreate
 * reads the extras, starts the banner, and fills pakageList synchronously. A two-level dispatcher
 * first picks a per-network loader, then a per-offer method that sets the toolbar title and
 * appends entries built from string resources. Only after that does it build the native ad and
 * hand the filled list and a click listener to PakageAdapter. Each tap goes through adCounter and
 * a choice between the AppLovin MAX and Google interstitials held as static fields on
 * SplashActivity. The detail screen is then opened either at once or from an ad callback, always
 * through actionPerform with the tapped position.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.ellera.ellera.allsimpakagescity.ADMobInterAd;
import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.adapter.PakageAdapter;
import com.ellera.ellera.allsimpakagescity.model.Pakage;
import com.ellera.ellera.allsimpakagescity.onInterAdClosed;

import java.util.ArrayList;

/**
 * All setup happens in onCreate, and no other lifecycle method is overridden here. A recreated
 * instance therefore rebuilds its list, banner and native ad from scratch, and its tap counter
 * starts again at 1. The click listener and the ad callbacks it installs all capture the tapped
 * position and route back into actionPerform, so that method is the single exit to the detail
 * screen.
 */
public class PakageActivity extends AppCompatActivity {

    /**
     * Created empty in onCreate and filled by exactly one loader before the adapter is built. The
     * same object is passed to PakageAdapter and later indexed by the tapped position in
     * actionPerform. Entries must therefore stay in the order they were added, and any later
     * change to the list would have to be reported to the adapter to keep positions and entries in
     * step.
     */
    ArrayList<Pakage> pakageList;
    /**
     * Built only after pakageList is complete, so it starts with every row and needs no change
     * notification. It carries the click listener that decides between showing an interstitial and
     * opening details directly.
     */
    PakageAdapter pakageAdapter;
    /**
     * Given a vertical LinearLayoutManager before the adapter is attached, so rows are laid out
     * top to bottom in list order.
     */
    RecyclerView rvPakages;
    /**
     * Its title is written by the per-offer branch that runs inside loadAllNetworkPakages. It must
     * be looked up before that call, or setTitle would run on a null field. When networkId or
     * offerId match no branch, the title keeps whatever the layout gave it.
     */
    Toolbar toolbar;
    /**
     * Read once from the "networkId" extra, defaulting to 1 when the extra is absent. Values 1 and
     * 5 share one loader family, 2, 3 and 4 each have their own, and any other value adds no rows.
     */
    int networkId;
    /**
     * Read from the "offerId" extra with default 1. Inside each network family, 1 to 5 select one
     * offer group, and any other value leaves the list empty and the title untouched.
     */
    int offerId;
    /**
     * Opened in onCreate on the private "status_pref" file. In this class it is read only by
     * loadFacebookInterstitial, for the "fbInterKey" string.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Tap counter for the interstitial interval, shared by both ad branches. It starts at 1, rises
     * by one on counted taps, and goes back to 1 whenever an ad is shown or a fresh load is
     * started. Because it only counts up from 1, a Config.ad_interval below 1 is never matched
     * unless the int wraps around, so no interstitial would appear.
     */
    int adCounter = 1;
    /**
     * Assigned only by loadFacebookInterstitial; it holds the Audience Network interstitial
     * created and loaded there.
     */
    private InterstitialAd fbInterstitialAd;
    /**
     * Serves two roles: the native ad on this screen, and the loading overlay that the MAX
     * interstitial branch shows and dismisses around its ad. The second role is why it must exist
     * even when native ads are switched off.
     */
    NativeAdsClass nativeAdsClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call runs first so AppCompat is initialised before the content view is
        // inflated.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since those views come from
        // activity_pakage and would be null before it is set.
        setContentView(R.layout.activity_pakage);
        rvPakages = findViewById(R.id.rv_pakage);
        // The list must exist before loadAllNetworkPakages, because every loader appends to it
        // directly.
        pakageList = new ArrayList<>();
        toolbar = findViewById(R.id.toolbar);

        // Opened here so the preferences are ready before any method that reads from them runs.
        sharedPreferences = getSharedPreferences("status_pref", Context.MODE_PRIVATE);
        // Example: an intent with no extras gives networkId 1 and offerId 1. That goes to the
        // shared 1-and-5 family, whose offerId 1 branch sets its call-offer title and loads nine
        // entries.
        networkId = getIntent().getIntExtra("networkId", 1);
        offerId = getIntent().getIntExtra("offerId", 1);
        // Vertical and not reversed, so index 0 of pakageList is the top row. That keeps the
        // adapter position and the list index equal for actionPerform.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        rvPakages.setLayoutManager(layoutManager);
        // Independent of the list. It does nothing unless Config.isFbBanner is set, and it assumes
        // the banner container exists in the layout.
        loadMaxBanner();
        // Runs synchronously and before the adapter is created, so the adapter sees the full list
        // on first bind. It relies on toolbar, networkId and offerId having been set just above,
        // since the branches read the ids and write the title.
        loadAllNetworkPakages();
        // The window's root view is handed to NativeAdsClass both at construction and, on one
        // path, to createNativeAd. This gives it the whole window's view tree rather than one
        // child of it.
        View mainRoot = getWindow().getDecorView().getRootView();
        // Constructed before the Config.isNativeAdShow check, not inside it. The click listener
        // calls showAdLoader and dismissLoader on this object in the MAX branch, so creating it
        // conditionally would leave that branch working on null.
        nativeAdsClass = new NativeAdsClass(this,mainRoot);
        // Config.isNativeAdShow switches native ads on at all. Config.isFbNativeAdShowSimPack then
        // picks between NativeAdsClass's createNativeAd path and its googleAds path; exactly one
        // of them runs.
        if (Config.isNativeAdShow){
            if (Config.isFbNativeAdShowSimPack){
                nativeAdsClass.createNativeAd(mainRoot);
            } else {
                nativeAdsClass.googleAds();
            }
        }
        // The listener's position parameter is captured by every ad callback created below. A
        // callback that fires long after the tap still opens the row that was tapped, not
        // whichever row is current.
        pakageAdapter = new PakageAdapter(pakageList, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An interstitial is shown once every Config.ad_interval taps
                if (Config.isInterAdShow) {
                    // Config.isFbInterstitial selects the branch that uses
                    // SplashActivity.maxInterstitialAd; otherwise SplashActivity.mInterstitialAd
                    // is used. Both are static objects shared with other screens, so each listener
                    // set here replaces whatever listener that shared ad had before.
                    if (Config.isFbInterstitial) {
                        // Readiness is checked before the counter here. A MAX ad that is not ready
                        // sends the tap straight to the detail screen, leaving adCounter
                        // untouched.
                        if (SplashActivity.maxInterstitialAd.isReady()) {
                            // Counter cycle for the MAX branch: with Config.ad_interval = 3, taps
                            // 1 and 2 raise adCounter to 2 and 3 and open details at once; tap 3
                            // finds 3 == 3, resets to 1 and shows the ad. The counter only
                            // advances while the ad reports ready, so taps made while it is not
                            // ready do not count toward the interval.
                            if (adCounter == Config.ad_interval) {
                                // The overlay goes up before showAd and stays until one of the
                                // listener's hidden or failure callbacks dismisses it. If none of
                                // those fire, it stays on screen.
                                nativeAdsClass.showAdLoader();
                                // Reset before showing, so the interval restarts from this tap
                                // whether the ad then displays or fails. With Config.ad_interval
                                // of 3, the next ad comes on the third ready tap after this one.
                                adCounter = 1;
                                // showAd is called and the listener is attached right after, on
                                // the same shared object. Each ad shown from this screen therefore
                                // carries a listener bound to the current tap's position.
                                SplashActivity.maxInterstitialAd.showAd();
                                // onAdLoaded, onAdDisplayed and onAdClicked are left empty. The
                                // detail screen is opened only from the hidden and failure
                                // callbacks, so a displayed ad never also opens details while it
                                // is on screen.
                                SplashActivity.maxInterstitialAd.setListener(new MaxAdListener() {
                                    @Override
                                    public void onAdLoaded(MaxAd ad) {

                                    }

                                    @Override
                                    public void onAdDisplayed(MaxAd ad) {

                                    }

                                    // Opening the detail screen is deferred to this callback so it
                                    // appears only after the interstitial is dismissed. The ad is
                                    // then reloaded so a later tap can find it ready, without this
                                    // listener, so that a failed reload doesn't open it again.
                                    @Override
                                    public void onAdHidden(MaxAd ad) {
                                        nativeAdsClass.dismissLoader();
                                        actionPerform(position);
                                        SplashActivity.maxInterstitialAd.setListener(null);
                                        SplashActivity.maxInterstitialAd.loadAd();
                                    }

                                    @Override
                                    public void onAdClicked(MaxAd ad) {

                                    }

                                    @Override
                                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                                        // Reached if a load failure is reported while this
                                        // listener is still installed. The overlay is removed and
                                        // the tapped row still opens, so the tap is not lost.
                                        // Unlike the hidden path, this one leaves the listener in
                                        // place and starts no reload.
                                        nativeAdsClass.dismissLoader();
                                        actionPerform(position);
                                    }

                                    @Override
                                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                        // The ad could not be displayed, so the overlay is removed
                                        // and details open immediately. adCounter was already
                                        // reset before showAd, so the next ad attempt waits a full
                                        // interval again.
                                        nativeAdsClass.dismissLoader();
                                        actionPerform(position);
                                    }
                                });
                            } else {
                                adCounter++;
                                actionPerform(position);
                            }
                        } else {
                            // A MAX ad that is not ready: details open at once with no overlay,
                            // and the tap does not count toward the interval.
                            actionPerform(position);
                        }
                    } else {
                        // Here the order is reversed compared with the MAX branch: the counter is
                        // checked first and readiness second. Every tap that is not at the
                        // interval is counted, whether or not an ad is loaded. With
                        // Config.ad_interval of 2, tap 1 raises the counter to 2 and opens
                        // details, and tap 2 matches and then checks the shared ad.
                        if (adCounter == Config.ad_interval) {
                            // isLoaded decides between showing the shared, already-loaded ad and
                            // starting a one-off load for this tap.
                            if (SplashActivity.mInterstitialAd.isLoaded()) {
                                // Reset before show so the next cycle starts from this tap. The
                                // detail screen waits for the listener attached just after this
                                // block.
                                adCounter = 1;
                                SplashActivity.mInterstitialAd.show();
                            } else {
                                // Callback for the one-off ad built below. adClosed opens this
                                // tap's row and reloads the shared SplashActivity ad, so a later
                                // interval tap may find it loaded. onFail only opens the row, so
                                // the user still reaches the details when this extra ad cannot
                                // load.
                                onInterAdClosed closed=new onInterAdClosed() {
                                    @Override
                                    public void adClosed() {
                                        actionPerform(position);
                                        SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }

                                    @Override
                                    public void onFail() {
                                        actionPerform(position);
                                    }
                                };
                                // A separate ad object, created per tap with this activity as
                                // context. It reports back only through the callback above, which
                                // is the sole path to the detail screen in this case.
                                ADMobInterAd interAd = new ADMobInterAd(PakageActivity.this,closed);
                                // Reset before the load starts, so the next interval is counted
                                // from this tap whatever the load outcome.
                                adCounter = 1;
                                // Whether and when the ad is displayed is up to ADMobInterAd. This
                                // method only starts it, and the detail screen opens later from
                                // adClosed or onFail.
                                interAd.loadInterAd();
                                // Returning here stops the code below from attaching a listener to
                                // the shared ad, which was not shown. Without it, that ad would
                                // hold a listener for this tap, and a later load failure or close
                                // could open this row a second time.
                                return;
                            }
                            // This listener is installed on the shared SplashActivity ad when it
                            // is shown. Its close opens the detail screen for this tap's position.
                            SplashActivity.mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    // If a load failure reaches the shared ad while this listener
                                    // is installed, the tapped row opens anyway. This path does
                                    // not clear the listener.
                                    actionPerform(position);
                                }

                                @Override
                                public void onAdClosed() {
                                    // Details open first, then the listener is cleared before the
                                    // reload. A failed reload therefore cannot reach
                                    // onAdFailedToLoad here and open the same row again.
                                    actionPerform(position);
                                    SplashActivity.mInterstitialAd.setAdListener(null);
                                    SplashActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        } else {
                            // Counted tap below the interval: it advances the counter and opens
                            // details immediately. Example: with an interval of 4, taps 1 to 3
                            // take this path and tap 4 reaches the show-or-load step.
                            adCounter++;
                            actionPerform(position);
                        }
                    }
                } else {
                    // Interstitials switched off: details open directly and adCounter is neither
                    // read nor changed.
                    actionPerform(position);
                }
            }
        });
        // Attached last, after the layout manager is set and the list is filled, so the first
        // layout binds every row.
        rvPakages.setAdapter(pakageAdapter);
    }

    /**
     * Builds an explicit intent for PakageDetailActivity from the entry at the given index and
     * starts it. position must lie between 0 and size minus 1, otherwise ArrayList.get throws
     * IndexOutOfBoundsException. The list is never changed after onCreate, so a position captured
     * by a delayed ad callback still points at the same entry.
     */
    private void actionPerform(int position) {
        Intent intent = new Intent(PakageActivity.this, PakageDetailActivity.class);
        // The extra keys are name, price, validity, onnet, offnet, sms, mb, activation and
        // deactivation, taken from the matching Pakage fields; mb comes from mbs and deactivation
        // from deActivation. The detail screen has to read these exact keys. The entry's id is not
        // sent.
        intent.putExtra("name", pakageList.get(position).PakageName);
        intent.putExtra("price", pakageList.get(position).price);
        intent.putExtra("validity", pakageList.get(position).validity);
        intent.putExtra("onnet", pakageList.get(position).onNetMints);
        intent.putExtra("offnet", pakageList.get(position).offNetMints);
        intent.putExtra("sms", pakageList.get(position).sms);
        intent.putExtra("mb", pakageList.get(position).mbs);
        intent.putExtra("activation", pakageList.get(position).activation);
        intent.putExtra("deactivation", pakageList.get(position).deActivation);
        // This activity is not finished, so back navigation from the detail screen returns to this
        // list with its counter state intact.
        startActivity(intent);
    }

    /**
     * Top-level switch on networkId. 1 and 5 deliberately share one loader, so networkId 5 with
     * offerId 3 yields the same 14 entries and title as networkId 1 with offerId 3. Any networkId
     * outside 1 to 5 matches no branch, and the screen starts with an empty list.
     */
    private void loadAllNetworkPakages() {
        if (networkId == 1 || networkId == 5) {
            loadJazzPakages();
        } else if (networkId == 2) {
            loadZongPakages();
        } else if (networkId == 3) {
            loadTelenorPakages();
        } else if (networkId == 4) {
            loadUfonePakaages();
        }
    }

    /**
     * Per-offer switch for networkId 4. offerId 1 to 4 append 13, 7, 9 and 5 entries respectively.
     * offerId 5 sets its title but appends nothing, so that screen shows a title over an empty
     * list.
     */
    private void loadUfonePakaages() {

        // In every branch the title is set just before its loader runs, so title and rows always
        // come from the same offerId. An offerId outside 1 to 5 changes neither.
        if (offerId == 1) {
            toolbar.setTitle("Ufone Call Offer");
            loadUfoneCallPakage();
        } else if (offerId == 2) {
            toolbar.setTitle("Ufone SMS Offer");
            loadUfoneSMSPakage();
        } else if (offerId == 3) {
            toolbar.setTitle("Ufone Internet Offer");
            loadUfoneInternetPakage();
        } else if (offerId == 4) {
            toolbar.setTitle("Ufone Other Offer");
            LoadUfoneOtherPakage();
        } else if (offerId == 5) {
            toolbar.setTitle("Ufone Location Based Offer");
            loadUfoneLocationPakage();
        }
    }

    /**
     * Empty body: the offerId 5 branch of networkId 4 ends with zero rows.
     */
    private void loadUfoneLocationPakage() {

    }

    /**
     * Appends 13 entries from the string resources numbered 1 to 13 in this family, in numeric
     * order. Order matters because actionPerform finds entries by list position, not by id.
     */
    private void loadUfoneCallPakage() {
        // Constructor arguments follow one fixed order in every loader: id, name, validity, price,
        // on-net minutes, off-net minutes, sms, mbs, subscription, unsubscription.
        // getResources().getString and getString return the same text for an Activity. Both
        // resolve against the current configuration, so the values follow the device locale when
        // translations exist.
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_1_name),getString(R.string.ufone_call_1_validity), getString(R.string.ufone_call_1_price), getString(R.string.ufone_call_1_onnet_mints), getString(R.string.ufone_call_1_offnet_mints), getString(R.string.ufone_call_1_sms), getString(R.string.ufone_call_1_mbs),getString(R.string.ufone_call_1_subscription),getString(R.string.ufone_call_1_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_2_name),getString(R.string.ufone_call_2_validity), getString(R.string.ufone_call_2_price), getString(R.string.ufone_call_2_onnet_mints), getString(R.string.ufone_call_2_offnet_mints), getString(R.string.ufone_call_2_sms), getString(R.string.ufone_call_2_mbs),getString(R.string.ufone_call_2_subscription),getString(R.string.ufone_call_2_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_3_name),getString(R.string.ufone_call_3_validity), getString(R.string.ufone_call_3_price), getString(R.string.ufone_call_3_onnet_mints), getString(R.string.ufone_call_3_offnet_mints), getString(R.string.ufone_call_3_sms), getString(R.string.ufone_call_3_mbs),getString(R.string.ufone_call_3_subscription),getString(R.string.ufone_call_3_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_4_name),getString(R.string.ufone_call_4_validity), getString(R.string.ufone_call_4_price), getString(R.string.ufone_call_4_onnet_mints), getString(R.string.ufone_call_4_offnet_mints), getString(R.string.ufone_call_4_sms), getString(R.string.ufone_call_4_mbs),getString(R.string.ufone_call_4_subscription),getString(R.string.ufone_call_4_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_5_name),getString(R.string.ufone_call_5_validity), getString(R.string.ufone_call_5_price), getString(R.string.ufone_call_5_onnet_mints), getString(R.string.ufone_call_5_offnet_mints), getString(R.string.ufone_call_5_sms), getString(R.string.ufone_call_5_mbs),getString(R.string.ufone_call_5_subscription),getString(R.string.ufone_call_5_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_6_name),getString(R.string.ufone_call_6_validity), getString(R.string.ufone_call_6_price), getString(R.string.ufone_call_6_onnet_mints), getString(R.string.ufone_call_6_offnet_mints), getString(R.string.ufone_call_6_sms), getString(R.string.ufone_call_6_mbs),getString(R.string.ufone_call_6_subscription),getString(R.string.ufone_call_6_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_7_name),getString(R.string.ufone_call_7_validity), getString(R.string.ufone_call_7_price), getString(R.string.ufone_call_7_onnet_mints), getString(R.string.ufone_call_7_offnet_mints), getString(R.string.ufone_call_7_sms), getString(R.string.ufone_call_7_mbs),getString(R.string.ufone_call_7_subscription),getString(R.string.ufone_call_7_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_8_name),getString(R.string.ufone_call_8_validity), getString(R.string.ufone_call_8_price), getString(R.string.ufone_call_8_onnet_mints), getString(R.string.ufone_call_8_offnet_mints), getString(R.string.ufone_call_8_sms), getString(R.string.ufone_call_8_mbs),getString(R.string.ufone_call_8_subscription),getString(R.string.ufone_call_8_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_9_name),getString(R.string.ufone_call_9_validity), getString(R.string.ufone_call_9_price), getString(R.string.ufone_call_9_onnet_mints), getString(R.string.ufone_call_9_offnet_mints), getString(R.string.ufone_call_9_sms), getString(R.string.ufone_call_9_mbs),getString(R.string.ufone_call_9_subscription),getString(R.string.ufone_call_9_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_10_name),getString(R.string.ufone_call_10_validity), getString(R.string.ufone_call_10_price), getString(R.string.ufone_call_10_onnet_mints), getString(R.string.ufone_call_10_offnet_mints), getString(R.string.ufone_call_10_sms), getString(R.string.ufone_call_10_mbs),getString(R.string.ufone_call_10_subscription),getString(R.string.ufone_call_10_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_11_name),getString(R.string.ufone_call_11_validity), getString(R.string.ufone_call_11_price), getString(R.string.ufone_call_11_onnet_mints), getString(R.string.ufone_call_11_offnet_mints), getString(R.string.ufone_call_11_sms), getString(R.string.ufone_call_11_mbs),getString(R.string.ufone_call_11_subscription),getString(R.string.ufone_call_11_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_12_name),getString(R.string.ufone_call_12_validity), getString(R.string.ufone_call_12_price), getString(R.string.ufone_call_12_onnet_mints), getString(R.string.ufone_call_12_offnet_mints), getString(R.string.ufone_call_12_sms), getString(R.string.ufone_call_12_mbs),getString(R.string.ufone_call_12_subscription),getString(R.string.ufone_call_12_unsubscription)));
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_call_13_name),getString(R.string.ufone_call_13_validity), getString(R.string.ufone_call_13_price), getString(R.string.ufone_call_13_onnet_mints), getString(R.string.ufone_call_13_offnet_mints), getString(R.string.ufone_call_13_sms), getString(R.string.ufone_call_13_mbs),getString(R.string.ufone_call_13_subscription),getString(R.string.ufone_call_13_unsubscription)));

    }

    /**
     * Appends 7 entries with ids 1 to 7, matching their resource numbers and their list positions
     * plus one.
     */
    private void loadUfoneSMSPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_sms_1_name),getString(R.string.ufone_sms_1_validity), getString(R.string.ufone_sms_1_price), getString(R.string.ufone_sms_1_onnet_mints), getString(R.string.ufone_sms_1_offnet_mints), getString(R.string.ufone_sms_1_sms), getString(R.string.ufone_sms_1_mbs),getString(R.string.ufone_sms_1_subscription),getString(R.string.ufone_sms_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.ufone_sms_2_name),getString(R.string.ufone_sms_2_validity), getString(R.string.ufone_sms_2_price), getString(R.string.ufone_sms_2_onnet_mints), getString(R.string.ufone_sms_2_offnet_mints), getString(R.string.ufone_sms_2_sms), getString(R.string.ufone_sms_2_mbs),getString(R.string.ufone_sms_2_subscription),getString(R.string.ufone_sms_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.ufone_sms_3_name),getString(R.string.ufone_sms_3_validity), getString(R.string.ufone_sms_3_price), getString(R.string.ufone_sms_3_onnet_mints), getString(R.string.ufone_sms_3_offnet_mints), getString(R.string.ufone_sms_3_sms), getString(R.string.ufone_sms_3_mbs),getString(R.string.ufone_sms_3_subscription),getString(R.string.ufone_sms_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.ufone_sms_4_name),getString(R.string.ufone_sms_4_validity), getString(R.string.ufone_sms_4_price), getString(R.string.ufone_sms_4_onnet_mints), getString(R.string.ufone_sms_4_offnet_mints), getString(R.string.ufone_sms_4_sms), getString(R.string.ufone_sms_4_mbs),getString(R.string.ufone_sms_4_subscription),getString(R.string.ufone_sms_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.ufone_sms_5_name),getString(R.string.ufone_sms_5_validity), getString(R.string.ufone_sms_5_price), getString(R.string.ufone_sms_5_onnet_mints), getString(R.string.ufone_sms_5_offnet_mints), getString(R.string.ufone_sms_5_sms), getString(R.string.ufone_sms_5_mbs),getString(R.string.ufone_sms_5_subscription),getString(R.string.ufone_sms_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.ufone_sms_6_name),getString(R.string.ufone_sms_6_validity), getString(R.string.ufone_sms_6_price), getString(R.string.ufone_sms_6_onnet_mints), getString(R.string.ufone_sms_6_offnet_mints), getString(R.string.ufone_sms_6_sms), getString(R.string.ufone_sms_6_mbs),getString(R.string.ufone_sms_6_subscription),getString(R.string.ufone_sms_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.ufone_sms_7_name),getString(R.string.ufone_sms_7_validity), getString(R.string.ufone_sms_7_price), getString(R.string.ufone_sms_7_onnet_mints), getString(R.string.ufone_sms_7_offnet_mints), getString(R.string.ufone_sms_7_sms), getString(R.string.ufone_sms_7_mbs),getString(R.string.ufone_sms_7_subscription),getString(R.string.ufone_sms_7_unsubscription)));

    }

    /**
     * Appends 9 entries, ids 1 to 9, each built from the resources with the same number.
     */
    private void loadUfoneInternetPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_internet_1_name),getString(R.string.ufone_internet_1_validity), getString(R.string.ufone_internet_1_price), getString(R.string.ufone_internet_1_onnet_mints), getString(R.string.ufone_internet_1_offnet_mints), getString(R.string.ufone_internet_1_sms), getString(R.string.ufone_internet_1_mbs),getString(R.string.ufone_internet_1_subscription),getString(R.string.ufone_internet_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.ufone_internet_2_name),getString(R.string.ufone_internet_2_validity), getString(R.string.ufone_internet_2_price), getString(R.string.ufone_internet_2_onnet_mints), getString(R.string.ufone_internet_2_offnet_mints), getString(R.string.ufone_internet_2_sms), getString(R.string.ufone_internet_2_mbs),getString(R.string.ufone_internet_2_subscription),getString(R.string.ufone_internet_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.ufone_internet_3_name),getString(R.string.ufone_internet_3_validity), getString(R.string.ufone_internet_3_price), getString(R.string.ufone_internet_3_onnet_mints), getString(R.string.ufone_internet_3_offnet_mints), getString(R.string.ufone_internet_3_sms), getString(R.string.ufone_internet_3_mbs),getString(R.string.ufone_internet_3_subscription),getString(R.string.ufone_internet_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.ufone_internet_4_name),getString(R.string.ufone_internet_4_validity), getString(R.string.ufone_internet_4_price), getString(R.string.ufone_internet_4_onnet_mints), getString(R.string.ufone_internet_4_offnet_mints), getString(R.string.ufone_internet_4_sms), getString(R.string.ufone_internet_4_mbs),getString(R.string.ufone_internet_4_subscription),getString(R.string.ufone_internet_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.ufone_internet_5_name),getString(R.string.ufone_internet_5_validity), getString(R.string.ufone_internet_5_price), getString(R.string.ufone_internet_5_onnet_mints), getString(R.string.ufone_internet_5_offnet_mints), getString(R.string.ufone_internet_5_sms), getString(R.string.ufone_internet_5_mbs),getString(R.string.ufone_internet_5_subscription),getString(R.string.ufone_internet_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.ufone_internet_6_name),getString(R.string.ufone_internet_6_validity), getString(R.string.ufone_internet_6_price), getString(R.string.ufone_internet_6_onnet_mints), getString(R.string.ufone_internet_6_offnet_mints), getString(R.string.ufone_internet_6_sms), getString(R.string.ufone_internet_6_mbs),getString(R.string.ufone_internet_6_subscription),getString(R.string.ufone_internet_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.ufone_internet_7_name),getString(R.string.ufone_internet_7_validity), getString(R.string.ufone_internet_7_price), getString(R.string.ufone_internet_7_onnet_mints), getString(R.string.ufone_internet_7_offnet_mints), getString(R.string.ufone_internet_7_sms), getString(R.string.ufone_internet_7_mbs),getString(R.string.ufone_internet_7_subscription),getString(R.string.ufone_internet_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.ufone_internet_8_name),getString(R.string.ufone_internet_8_validity), getString(R.string.ufone_internet_8_price), getString(R.string.ufone_internet_8_onnet_mints), getString(R.string.ufone_internet_8_offnet_mints), getString(R.string.ufone_internet_8_sms), getString(R.string.ufone_internet_8_mbs),getString(R.string.ufone_internet_8_subscription),getString(R.string.ufone_internet_8_unsubscription)));
        pakageList.add(new Pakage(9, getResources().getString(R.string.ufone_internet_9_name),getString(R.string.ufone_internet_9_validity), getString(R.string.ufone_internet_9_price), getString(R.string.ufone_internet_9_onnet_mints), getString(R.string.ufone_internet_9_offnet_mints), getString(R.string.ufone_internet_9_sms), getString(R.string.ufone_internet_9_mbs),getString(R.string.ufone_internet_9_subscription),getString(R.string.ufone_internet_9_unsubscription)));
    }

    /**
     * Appends 5 entries for offerId 4 of networkId 4, ids 1 to 5 in resource order.
     */
    private void LoadUfoneOtherPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.ufone_other_1_name),getString(R.string.ufone_other_1_validity), getString(R.string.ufone_other_1_price), getString(R.string.ufone_other_1_onnet_mints), getString(R.string.ufone_other_1_offnet_mints), getString(R.string.ufone_other_1_sms), getString(R.string.ufone_other_1_mbs),getString(R.string.ufone_other_1_subscription),getString(R.string.ufone_other_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.ufone_other_2_name),getString(R.string.ufone_other_2_validity), getString(R.string.ufone_other_2_price), getString(R.string.ufone_other_2_onnet_mints), getString(R.string.ufone_other_2_offnet_mints), getString(R.string.ufone_other_2_sms), getString(R.string.ufone_other_2_mbs),getString(R.string.ufone_other_2_subscription),getString(R.string.ufone_other_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.ufone_other_3_name),getString(R.string.ufone_other_3_validity), getString(R.string.ufone_other_3_price), getString(R.string.ufone_other_3_onnet_mints), getString(R.string.ufone_other_3_offnet_mints), getString(R.string.ufone_other_3_sms), getString(R.string.ufone_other_3_mbs),getString(R.string.ufone_other_3_subscription),getString(R.string.ufone_other_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.ufone_other_4_name),getString(R.string.ufone_other_4_validity), getString(R.string.ufone_other_4_price), getString(R.string.ufone_other_4_onnet_mints), getString(R.string.ufone_other_4_offnet_mints), getString(R.string.ufone_other_4_sms), getString(R.string.ufone_other_4_mbs),getString(R.string.ufone_other_4_subscription),getString(R.string.ufone_other_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.ufone_other_5_name),getString(R.string.ufone_other_5_validity), getString(R.string.ufone_other_5_price), getString(R.string.ufone_other_5_onnet_mints), getString(R.string.ufone_other_5_offnet_mints), getString(R.string.ufone_other_5_sms), getString(R.string.ufone_other_5_mbs),getString(R.string.ufone_other_5_subscription),getString(R.string.ufone_other_5_unsubscription)));
    }

    /**
     * Per-offer switch for networkId 3. offerId 1 to 4 give 11, 7, 14 and 5 entries. offerId 5
     * only sets the title, because its loader adds nothing.
     */
    private void loadTelenorPakages() {

        if (offerId == 1) {
            toolbar.setTitle("Telenor Call Offer");
            loadTelenorCallPakage();
        } else if (offerId == 2) {
            toolbar.setTitle("Telenor SMS Offer");
            loadTelenorSMSPakage();
        } else if (offerId == 3) {
            toolbar.setTitle("Telenor Internet Offer");
            loadTelenorInternetPakage();
        } else if (offerId == 4) {
            toolbar.setTitle("Telenor Other Offer");
            LoadTelenorOtherPakage();
        } else if (offerId == 5) {
            toolbar.setTitle("Telenor Location Offer");
            loadTelenorLocationPakage();
        }
    }

    /**
     * Empty body, so the offerId 5 screen for networkId 3 has a title and no rows.
     */
    private void loadTelenorLocationPakage() {

    }

    /**
     * Appends 7 entries with ids 1 to 7, one per numbered resource set.
     */
    private void loadTelenorSMSPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.telenor_sms_1_name),getString(R.string.telenor_sms_1_validity), getString(R.string.telenor_sms_1_price), getString(R.string.telenor_sms_1_onnet_mints), getString(R.string.telenor_sms_1_offnet_mints), getString(R.string.telenor_sms_1_sms), getString(R.string.telenor_sms_1_mbs),getString(R.string.telenor_sms_1_subscription),getString(R.string.telenor_sms_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.telenor_sms_2_name),getString(R.string.telenor_sms_2_validity), getString(R.string.telenor_sms_2_price), getString(R.string.telenor_sms_2_onnet_mints), getString(R.string.telenor_sms_2_offnet_mints), getString(R.string.telenor_sms_2_sms), getString(R.string.telenor_sms_2_mbs),getString(R.string.telenor_sms_2_subscription),getString(R.string.telenor_sms_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.telenor_sms_3_name),getString(R.string.telenor_sms_3_validity), getString(R.string.telenor_sms_3_price), getString(R.string.telenor_sms_3_onnet_mints), getString(R.string.telenor_sms_3_offnet_mints), getString(R.string.telenor_sms_3_sms), getString(R.string.telenor_sms_3_mbs),getString(R.string.telenor_sms_3_subscription),getString(R.string.telenor_sms_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.telenor_sms_4_name),getString(R.string.telenor_sms_4_validity), getString(R.string.telenor_sms_4_price), getString(R.string.telenor_sms_4_onnet_mints), getString(R.string.telenor_sms_4_offnet_mints), getString(R.string.telenor_sms_4_sms), getString(R.string.telenor_sms_4_mbs),getString(R.string.telenor_sms_4_subscription),getString(R.string.telenor_sms_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.telenor_sms_5_name),getString(R.string.telenor_sms_5_validity), getString(R.string.telenor_sms_5_price), getString(R.string.telenor_sms_5_onnet_mints), getString(R.string.telenor_sms_5_offnet_mints), getString(R.string.telenor_sms_5_sms), getString(R.string.telenor_sms_5_mbs),getString(R.string.telenor_sms_5_subscription),getString(R.string.telenor_sms_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.telenor_sms_6_name),getString(R.string.telenor_sms_6_validity), getString(R.string.telenor_sms_6_price), getString(R.string.telenor_sms_6_onnet_mints), getString(R.string.telenor_sms_6_offnet_mints), getString(R.string.telenor_sms_6_sms), getString(R.string.telenor_sms_6_mbs),getString(R.string.telenor_sms_6_subscription),getString(R.string.telenor_sms_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.telenor_sms_7_name),getString(R.string.telenor_sms_7_validity), getString(R.string.telenor_sms_7_price), getString(R.string.telenor_sms_7_onnet_mints), getString(R.string.telenor_sms_7_offnet_mints), getString(R.string.telenor_sms_7_sms), getString(R.string.telenor_sms_7_mbs),getString(R.string.telenor_sms_7_subscription),getString(R.string.telenor_sms_7_unsubscription)));

    }

    /**
     * Appends 14 entries, ids 1 to 14. This is one of the two largest lists on this screen, with
     * the offerId 3 list of networks 1 and 5.
     */
    private void loadTelenorInternetPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.telenor_internet_1_name),getString(R.string.telenor_internet_1_validity), getString(R.string.telenor_internet_1_price), getString(R.string.telenor_internet_1_onnet_mints), getString(R.string.telenor_internet_1_offnet_mints), getString(R.string.telenor_internet_1_sms), getString(R.string.telenor_internet_1_mbs),getString(R.string.telenor_internet_1_subscription),getString(R.string.telenor_internet_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.telenor_internet_2_name),getString(R.string.telenor_internet_2_validity), getString(R.string.telenor_internet_2_price), getString(R.string.telenor_internet_2_onnet_mints), getString(R.string.telenor_internet_2_offnet_mints), getString(R.string.telenor_internet_2_sms), getString(R.string.telenor_internet_2_mbs),getString(R.string.telenor_internet_2_subscription),getString(R.string.telenor_internet_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.telenor_internet_3_name),getString(R.string.telenor_internet_3_validity), getString(R.string.telenor_internet_3_price), getString(R.string.telenor_internet_3_onnet_mints), getString(R.string.telenor_internet_3_offnet_mints), getString(R.string.telenor_internet_3_sms), getString(R.string.telenor_internet_3_mbs),getString(R.string.telenor_internet_3_subscription),getString(R.string.telenor_internet_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.telenor_internet_4_name),getString(R.string.telenor_internet_4_validity), getString(R.string.telenor_internet_4_price), getString(R.string.telenor_internet_4_onnet_mints), getString(R.string.telenor_internet_4_offnet_mints), getString(R.string.telenor_internet_4_sms), getString(R.string.telenor_internet_4_mbs),getString(R.string.telenor_internet_4_subscription),getString(R.string.telenor_internet_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.telenor_internet_5_name),getString(R.string.telenor_internet_5_validity), getString(R.string.telenor_internet_5_price), getString(R.string.telenor_internet_5_onnet_mints), getString(R.string.telenor_internet_5_offnet_mints), getString(R.string.telenor_internet_5_sms), getString(R.string.telenor_internet_5_mbs),getString(R.string.telenor_internet_5_subscription),getString(R.string.telenor_internet_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.telenor_internet_6_name),getString(R.string.telenor_internet_6_validity), getString(R.string.telenor_internet_6_price), getString(R.string.telenor_internet_6_onnet_mints), getString(R.string.telenor_internet_6_offnet_mints), getString(R.string.telenor_internet_6_sms), getString(R.string.telenor_internet_6_mbs),getString(R.string.telenor_internet_6_subscription),getString(R.string.telenor_internet_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.telenor_internet_7_name),getString(R.string.telenor_internet_7_validity), getString(R.string.telenor_internet_7_price), getString(R.string.telenor_internet_7_onnet_mints), getString(R.string.telenor_internet_7_offnet_mints), getString(R.string.telenor_internet_7_sms), getString(R.string.telenor_internet_7_mbs),getString(R.string.telenor_internet_7_subscription),getString(R.string.telenor_internet_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.telenor_internet_8_name),getString(R.string.telenor_internet_8_validity), getString(R.string.telenor_internet_8_price), getString(R.string.telenor_internet_8_onnet_mints), getString(R.string.telenor_internet_8_offnet_mints), getString(R.string.telenor_internet_8_sms), getString(R.string.telenor_internet_8_mbs),getString(R.string.telenor_internet_8_subscription),getString(R.string.telenor_internet_8_unsubscription)));
        pakageList.add(new Pakage(9, getResources().getString(R.string.telenor_internet_9_name),getString(R.string.telenor_internet_9_validity), getString(R.string.telenor_internet_9_price), getString(R.string.telenor_internet_9_onnet_mints), getString(R.string.telenor_internet_9_offnet_mints), getString(R.string.telenor_internet_9_sms), getString(R.string.telenor_internet_9_mbs),getString(R.string.telenor_internet_9_subscription),getString(R.string.telenor_internet_9_unsubscription)));
        pakageList.add(new Pakage(10, getResources().getString(R.string.telenor_internet_10_name),getString(R.string.telenor_internet_10_validity), getString(R.string.telenor_internet_10_price), getString(R.string.telenor_internet_10_onnet_mints), getString(R.string.telenor_internet_10_offnet_mints), getString(R.string.telenor_internet_10_sms), getString(R.string.telenor_internet_10_mbs),getString(R.string.telenor_internet_10_subscription),getString(R.string.telenor_internet_10_unsubscription)));
        pakageList.add(new Pakage(11, getResources().getString(R.string.telenor_internet_11_name),getString(R.string.telenor_internet_11_validity), getString(R.string.telenor_internet_11_price), getString(R.string.telenor_internet_11_onnet_mints), getString(R.string.telenor_internet_11_offnet_mints), getString(R.string.telenor_internet_11_sms), getString(R.string.telenor_internet_11_mbs),getString(R.string.telenor_internet_11_subscription),getString(R.string.telenor_internet_11_unsubscription)));
        pakageList.add(new Pakage(12, getResources().getString(R.string.telenor_internet_12_name),getString(R.string.telenor_internet_12_validity), getString(R.string.telenor_internet_12_price), getString(R.string.telenor_internet_12_onnet_mints), getString(R.string.telenor_internet_12_offnet_mints), getString(R.string.telenor_internet_12_sms), getString(R.string.telenor_internet_12_mbs),getString(R.string.telenor_internet_12_subscription),getString(R.string.telenor_internet_12_unsubscription)));
        pakageList.add(new Pakage(13, getResources().getString(R.string.telenor_internet_13_name),getString(R.string.telenor_internet_13_validity), getString(R.string.telenor_internet_13_price), getString(R.string.telenor_internet_13_onnet_mints), getString(R.string.telenor_internet_13_offnet_mints), getString(R.string.telenor_internet_13_sms), getString(R.string.telenor_internet_13_mbs),getString(R.string.telenor_internet_13_subscription),getString(R.string.telenor_internet_13_unsubscription)));
        pakageList.add(new Pakage(14, getResources().getString(R.string.telenor_internet_14_name),getString(R.string.telenor_internet_14_validity), getString(R.string.telenor_internet_14_price), getString(R.string.telenor_internet_14_onnet_mints), getString(R.string.telenor_internet_14_offnet_mints), getString(R.string.telenor_internet_14_sms), getString(R.string.telenor_internet_14_mbs),getString(R.string.telenor_internet_14_subscription),getString(R.string.telenor_internet_14_unsubscription)));

    }

    /**
     * Appends 5 entries with ids 1 to 5 for offerId 4 of networkId 3.
     */
    private void LoadTelenorOtherPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.telenor_other_1_name),getString(R.string.telenor_other_1_validity), getString(R.string.telenor_other_1_price), getString(R.string.telenor_other_1_onnet_mints), getString(R.string.telenor_other_1_offnet_mints), getString(R.string.telenor_other_1_sms), getString(R.string.telenor_other_1_mbs),getString(R.string.telenor_other_1_subscription),getString(R.string.telenor_other_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.telenor_other_2_name),getString(R.string.telenor_other_2_validity), getString(R.string.telenor_other_2_price), getString(R.string.telenor_other_2_onnet_mints), getString(R.string.telenor_other_2_offnet_mints), getString(R.string.telenor_other_2_sms), getString(R.string.telenor_other_2_mbs),getString(R.string.telenor_other_2_subscription),getString(R.string.telenor_other_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.telenor_other_3_name),getString(R.string.telenor_other_3_validity), getString(R.string.telenor_other_3_price), getString(R.string.telenor_other_3_onnet_mints), getString(R.string.telenor_other_3_offnet_mints), getString(R.string.telenor_other_3_sms), getString(R.string.telenor_other_3_mbs),getString(R.string.telenor_other_3_subscription),getString(R.string.telenor_other_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.telenor_other_4_name),getString(R.string.telenor_other_4_validity), getString(R.string.telenor_other_4_price), getString(R.string.telenor_other_4_onnet_mints), getString(R.string.telenor_other_4_offnet_mints), getString(R.string.telenor_other_4_sms), getString(R.string.telenor_other_4_mbs),getString(R.string.telenor_other_4_subscription),getString(R.string.telenor_other_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.telenor_other_5_name),getString(R.string.telenor_other_5_validity), getString(R.string.telenor_other_5_price), getString(R.string.telenor_other_5_onnet_mints), getString(R.string.telenor_other_5_offnet_mints), getString(R.string.telenor_other_5_sms), getString(R.string.telenor_other_5_mbs),getString(R.string.telenor_other_5_subscription),getString(R.string.telenor_other_5_unsubscription)));

    }

    /**
     * Appends 11 entries with ids 1 to 11. It sits last among this family's loaders but is reached
     * only through offerId 1, so the order of methods in the class has no effect.
     */
    private void loadTelenorCallPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.telenor_call_1_name),getString(R.string.telenor_call_1_validity), getString(R.string.telenor_call_1_price), getString(R.string.telenor_call_1_onnet_mints), getString(R.string.telenor_call_1_offnet_mints), getString(R.string.telenor_call_1_sms), getString(R.string.telenor_call_1_mbs),getString(R.string.telenor_call_1_subscription),getString(R.string.telenor_call_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.telenor_call_2_name),getString(R.string.telenor_call_2_validity), getString(R.string.telenor_call_2_price), getString(R.string.telenor_call_2_onnet_mints), getString(R.string.telenor_call_2_offnet_mints), getString(R.string.telenor_call_2_sms), getString(R.string.telenor_call_2_mbs),getString(R.string.telenor_call_2_subscription),getString(R.string.telenor_call_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.telenor_call_3_name),getString(R.string.telenor_call_3_validity), getString(R.string.telenor_call_3_price), getString(R.string.telenor_call_3_onnet_mints), getString(R.string.telenor_call_3_offnet_mints), getString(R.string.telenor_call_3_sms), getString(R.string.telenor_call_3_mbs),getString(R.string.telenor_call_3_subscription),getString(R.string.telenor_call_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.telenor_call_4_name),getString(R.string.telenor_call_4_validity), getString(R.string.telenor_call_4_price), getString(R.string.telenor_call_4_onnet_mints), getString(R.string.telenor_call_4_offnet_mints), getString(R.string.telenor_call_4_sms), getString(R.string.telenor_call_4_mbs),getString(R.string.telenor_call_4_subscription),getString(R.string.telenor_call_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.telenor_call_5_name),getString(R.string.telenor_call_5_validity), getString(R.string.telenor_call_5_price), getString(R.string.telenor_call_5_onnet_mints), getString(R.string.telenor_call_5_offnet_mints), getString(R.string.telenor_call_5_sms), getString(R.string.telenor_call_5_mbs),getString(R.string.telenor_call_5_subscription),getString(R.string.telenor_call_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.telenor_call_6_name),getString(R.string.telenor_call_6_validity), getString(R.string.telenor_call_6_price), getString(R.string.telenor_call_6_onnet_mints), getString(R.string.telenor_call_6_offnet_mints), getString(R.string.telenor_call_6_sms), getString(R.string.telenor_call_6_mbs),getString(R.string.telenor_call_6_subscription),getString(R.string.telenor_call_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.telenor_call_7_name),getString(R.string.telenor_call_7_validity), getString(R.string.telenor_call_7_price), getString(R.string.telenor_call_7_onnet_mints), getString(R.string.telenor_call_7_offnet_mints), getString(R.string.telenor_call_7_sms), getString(R.string.telenor_call_7_mbs),getString(R.string.telenor_call_7_subscription),getString(R.string.telenor_call_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.telenor_call_8_name),getString(R.string.telenor_call_8_validity), getString(R.string.telenor_call_8_price), getString(R.string.telenor_call_8_onnet_mints), getString(R.string.telenor_call_8_offnet_mints), getString(R.string.telenor_call_8_sms), getString(R.string.telenor_call_8_mbs),getString(R.string.telenor_call_8_subscription),getString(R.string.telenor_call_8_unsubscription)));
        pakageList.add(new Pakage(9, getResources().getString(R.string.telenor_call_9_name),getString(R.string.telenor_call_9_validity), getString(R.string.telenor_call_9_price), getString(R.string.telenor_call_9_onnet_mints), getString(R.string.telenor_call_9_offnet_mints), getString(R.string.telenor_call_9_sms), getString(R.string.telenor_call_9_mbs),getString(R.string.telenor_call_9_subscription),getString(R.string.telenor_call_9_unsubscription)));
        pakageList.add(new Pakage(10, getResources().getString(R.string.telenor_call_10_name),getString(R.string.telenor_call_10_validity), getString(R.string.telenor_call_10_price), getString(R.string.telenor_call_10_onnet_mints), getString(R.string.telenor_call_10_offnet_mints), getString(R.string.telenor_call_10_sms), getString(R.string.telenor_call_10_mbs),getString(R.string.telenor_call_10_subscription),getString(R.string.telenor_call_10_unsubscription)));
        pakageList.add(new Pakage(11, getResources().getString(R.string.telenor_call_11_name),getString(R.string.telenor_call_11_validity), getString(R.string.telenor_call_11_price), getString(R.string.telenor_call_11_onnet_mints), getString(R.string.telenor_call_11_offnet_mints), getString(R.string.telenor_call_11_sms), getString(R.string.telenor_call_11_mbs),getString(R.string.telenor_call_11_subscription),getString(R.string.telenor_call_11_unsubscription)));

    }

    /**
     * Per-offer switch for networkId 2. offerId 1 to 4 give 8, 8, 11 and 7 entries, and offerId 5
     * sets a title over an empty list.
     */
    private void loadZongPakages() {
        if (offerId == 1) {
            toolbar.setTitle("Zong Call Offer");
            loadZongCallPakage();
        } else if (offerId == 2) {
            toolbar.setTitle("Zong SMS Offer");
            loadZongSMSPakage();
        } else if (offerId == 3) {
            toolbar.setTitle("Zong Internet Offer");
            loadZongInternetPakage();
        } else if (offerId == 4) {
            toolbar.setTitle("Zong Other Offer");
            LoadZongOtherPakage();
        } else if (offerId == 5) {
            toolbar.setTitle("Zong Location Offer");
            loadZongLocationPakage();
        }
    }

    /**
     * Empty body: offerId 5 under networkId 2 appends no rows.
     */
    private void loadZongLocationPakage() {

    }

    /**
     * Appends 8 entries, ids 1 to 8, each from the resource set with the same number.
     */
    private void loadZongSMSPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.zong_sms_1_name),getString(R.string.zong_sms_1_validity), getString(R.string.zong_sms_1_price), getString(R.string.zong_sms_1_onnet_mints), getString(R.string.zong_sms_1_offnet_mints), getString(R.string.zong_sms_1_sms), getString(R.string.zong_sms_1_mbs),getString(R.string.zong_sms_1_subscription),getString(R.string.zong_sms_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.zong_sms_2_name),getString(R.string.zong_sms_2_validity), getString(R.string.zong_sms_2_price), getString(R.string.zong_sms_2_onnet_mints), getString(R.string.zong_sms_2_offnet_mints), getString(R.string.zong_sms_2_sms), getString(R.string.zong_sms_2_mbs),getString(R.string.zong_sms_2_subscription),getString(R.string.zong_sms_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.zong_sms_3_name),getString(R.string.zong_sms_3_validity), getString(R.string.zong_sms_3_price), getString(R.string.zong_sms_3_onnet_mints), getString(R.string.zong_sms_3_offnet_mints), getString(R.string.zong_sms_3_sms), getString(R.string.zong_sms_3_mbs),getString(R.string.zong_sms_3_subscription),getString(R.string.zong_sms_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.zong_sms_4_name),getString(R.string.zong_sms_4_validity), getString(R.string.zong_sms_4_price), getString(R.string.zong_sms_4_onnet_mints), getString(R.string.zong_sms_4_offnet_mints), getString(R.string.zong_sms_4_sms), getString(R.string.zong_sms_4_mbs),getString(R.string.zong_sms_4_subscription),getString(R.string.zong_sms_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.zong_sms_5_name),getString(R.string.zong_sms_5_validity), getString(R.string.zong_sms_5_price), getString(R.string.zong_sms_5_onnet_mints), getString(R.string.zong_sms_5_offnet_mints), getString(R.string.zong_sms_5_sms), getString(R.string.zong_sms_5_mbs),getString(R.string.zong_sms_5_subscription),getString(R.string.zong_sms_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.zong_sms_6_name),getString(R.string.zong_sms_6_validity), getString(R.string.zong_sms_6_price), getString(R.string.zong_sms_6_onnet_mints), getString(R.string.zong_sms_6_offnet_mints), getString(R.string.zong_sms_6_sms), getString(R.string.zong_sms_6_mbs),getString(R.string.zong_sms_6_subscription),getString(R.string.zong_sms_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.zong_sms_7_name),getString(R.string.zong_sms_7_validity), getString(R.string.zong_sms_7_price), getString(R.string.zong_sms_7_onnet_mints), getString(R.string.zong_sms_7_offnet_mints), getString(R.string.zong_sms_7_sms), getString(R.string.zong_sms_7_mbs),getString(R.string.zong_sms_7_subscription),getString(R.string.zong_sms_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.zong_sms_8_name),getString(R.string.zong_sms_8_validity), getString(R.string.zong_sms_8_price), getString(R.string.zong_sms_8_onnet_mints), getString(R.string.zong_sms_8_offnet_mints), getString(R.string.zong_sms_8_sms), getString(R.string.zong_sms_8_mbs),getString(R.string.zong_sms_8_subscription),getString(R.string.zong_sms_8_unsubscription)));

    }

    /**
     * Appends 11 entries with ids 1 to 11 in resource order.
     */
    private void loadZongInternetPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.zong_internet_1_name),getString(R.string.zong_internet_1_validity), getString(R.string.zong_internet_1_price), getString(R.string.zong_internet_1_onnet_mints), getString(R.string.zong_internet_1_offnet_mints), getString(R.string.zong_internet_1_sms), getString(R.string.zong_internet_1_mbs),getString(R.string.zong_internet_1_subscription),getString(R.string.zong_internet_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.zong_internet_2_name),getString(R.string.zong_internet_2_validity), getString(R.string.zong_internet_2_price), getString(R.string.zong_internet_2_onnet_mints), getString(R.string.zong_internet_2_offnet_mints), getString(R.string.zong_internet_2_sms), getString(R.string.zong_internet_2_mbs),getString(R.string.zong_internet_2_subscription),getString(R.string.zong_internet_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.zong_internet_3_name),getString(R.string.zong_internet_3_validity), getString(R.string.zong_internet_3_price), getString(R.string.zong_internet_3_onnet_mints), getString(R.string.zong_internet_3_offnet_mints), getString(R.string.zong_internet_3_sms), getString(R.string.zong_internet_3_mbs),getString(R.string.zong_internet_3_subscription),getString(R.string.zong_internet_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.zong_internet_4_name),getString(R.string.zong_internet_4_validity), getString(R.string.zong_internet_4_price), getString(R.string.zong_internet_4_onnet_mints), getString(R.string.zong_internet_4_offnet_mints), getString(R.string.zong_internet_4_sms), getString(R.string.zong_internet_4_mbs),getString(R.string.zong_internet_4_subscription),getString(R.string.zong_internet_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.zong_internet_5_name),getString(R.string.zong_internet_5_validity), getString(R.string.zong_internet_5_price), getString(R.string.zong_internet_5_onnet_mints), getString(R.string.zong_internet_5_offnet_mints), getString(R.string.zong_internet_5_sms), getString(R.string.zong_internet_5_mbs),getString(R.string.zong_internet_5_subscription),getString(R.string.zong_internet_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.zong_internet_6_name),getString(R.string.zong_internet_6_validity), getString(R.string.zong_internet_6_price), getString(R.string.zong_internet_6_onnet_mints), getString(R.string.zong_internet_6_offnet_mints), getString(R.string.zong_internet_6_sms), getString(R.string.zong_internet_6_mbs),getString(R.string.zong_internet_6_subscription),getString(R.string.zong_internet_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.zong_internet_7_name),getString(R.string.zong_internet_7_validity), getString(R.string.zong_internet_7_price), getString(R.string.zong_internet_7_onnet_mints), getString(R.string.zong_internet_7_offnet_mints), getString(R.string.zong_internet_7_sms), getString(R.string.zong_internet_7_mbs),getString(R.string.zong_internet_7_subscription),getString(R.string.zong_internet_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.zong_internet_8_name),getString(R.string.zong_internet_8_validity), getString(R.string.zong_internet_8_price), getString(R.string.zong_internet_8_onnet_mints), getString(R.string.zong_internet_8_offnet_mints), getString(R.string.zong_internet_8_sms), getString(R.string.zong_internet_8_mbs),getString(R.string.zong_internet_8_subscription),getString(R.string.zong_internet_8_unsubscription)));
        pakageList.add(new Pakage(9, getResources().getString(R.string.zong_internet_9_name),getString(R.string.zong_internet_9_validity), getString(R.string.zong_internet_9_price), getString(R.string.zong_internet_9_onnet_mints), getString(R.string.zong_internet_9_offnet_mints), getString(R.string.zong_internet_9_sms), getString(R.string.zong_internet_9_mbs),getString(R.string.zong_internet_9_subscription),getString(R.string.zong_internet_9_unsubscription)));
        pakageList.add(new Pakage(10, getResources().getString(R.string.zong_internet_10_name),getString(R.string.zong_internet_10_validity), getString(R.string.zong_internet_10_price), getString(R.string.zong_internet_10_onnet_mints), getString(R.string.zong_internet_10_offnet_mints), getString(R.string.zong_internet_10_sms), getString(R.string.zong_internet_10_mbs),getString(R.string.zong_internet_10_subscription),getString(R.string.zong_internet_10_unsubscription)));
        pakageList.add(new Pakage(11, getResources().getString(R.string.zong_internet_11_name),getString(R.string.zong_internet_11_validity), getString(R.string.zong_internet_11_price), getString(R.string.zong_internet_11_onnet_mints), getString(R.string.zong_internet_11_offnet_mints), getString(R.string.zong_internet_11_sms), getString(R.string.zong_internet_11_mbs),getString(R.string.zong_internet_11_subscription),getString(R.string.zong_internet_11_unsubscription)));

    }

    /**
     * Appends 7 entries with ids 1 to 7 for offerId 4 of networkId 2.
     */
    private void LoadZongOtherPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.zong_other_1_name),getString(R.string.zong_other_1_validity), getString(R.string.zong_other_1_price), getString(R.string.zong_other_1_onnet_mints), getString(R.string.zong_other_1_offnet_mints), getString(R.string.zong_other_1_sms), getString(R.string.zong_other_1_mbs),getString(R.string.zong_other_1_subscription),getString(R.string.zong_other_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.zong_other_2_name),getString(R.string.zong_other_2_validity), getString(R.string.zong_other_2_price), getString(R.string.zong_other_2_onnet_mints), getString(R.string.zong_other_2_offnet_mints), getString(R.string.zong_other_2_sms), getString(R.string.zong_other_2_mbs),getString(R.string.zong_other_2_subscription),getString(R.string.zong_other_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.zong_other_3_name),getString(R.string.zong_other_3_validity), getString(R.string.zong_other_3_price), getString(R.string.zong_other_3_onnet_mints), getString(R.string.zong_other_3_offnet_mints), getString(R.string.zong_other_3_sms), getString(R.string.zong_other_3_mbs),getString(R.string.zong_other_3_subscription),getString(R.string.zong_other_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.zong_other_4_name),getString(R.string.zong_other_4_validity), getString(R.string.zong_other_4_price), getString(R.string.zong_other_4_onnet_mints), getString(R.string.zong_other_4_offnet_mints), getString(R.string.zong_other_4_sms), getString(R.string.zong_other_4_mbs),getString(R.string.zong_other_4_subscription),getString(R.string.zong_other_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.zong_other_5_name),getString(R.string.zong_other_5_validity), getString(R.string.zong_other_5_price), getString(R.string.zong_other_5_onnet_mints), getString(R.string.zong_other_5_offnet_mints), getString(R.string.zong_other_5_sms), getString(R.string.zong_other_5_mbs),getString(R.string.zong_other_5_subscription),getString(R.string.zong_other_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.zong_other_6_name),getString(R.string.zong_other_6_validity), getString(R.string.zong_other_6_price), getString(R.string.zong_other_6_onnet_mints), getString(R.string.zong_other_6_offnet_mints), getString(R.string.zong_other_6_sms), getString(R.string.zong_other_6_mbs),getString(R.string.zong_other_6_subscription),getString(R.string.zong_other_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.zong_other_7_name),getString(R.string.zong_other_7_validity), getString(R.string.zong_other_7_price), getString(R.string.zong_other_7_onnet_mints), getString(R.string.zong_other_7_offnet_mints), getString(R.string.zong_other_7_sms), getString(R.string.zong_other_7_mbs),getString(R.string.zong_other_7_subscription),getString(R.string.zong_other_7_unsubscription)));

    }

    /**
     * Appends 8 entries, ids 1 to 8. It is reached only when networkId is 2 and offerId is 1,
     * which includes an intent carrying networkId 2 and no offerId.
     */
    private void loadZongCallPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.zong_call_1_name),getString(R.string.zong_call_1_validity), getString(R.string.zong_call_1_price), getString(R.string.zong_call_1_onnet_mints), getString(R.string.zong_call_1_offnet_mints), getString(R.string.zong_call_1_sms), getString(R.string.zong_call_1_mbs),getString(R.string.zong_call_1_subscription),getString(R.string.zong_call_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.zong_call_2_name),getString(R.string.zong_call_2_validity), getString(R.string.zong_call_2_price), getString(R.string.zong_call_2_onnet_mints), getString(R.string.zong_call_2_offnet_mints), getString(R.string.zong_call_2_sms), getString(R.string.zong_call_2_mbs),getString(R.string.zong_call_2_subscription),getString(R.string.zong_call_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.zong_call_3_name),getString(R.string.zong_call_3_validity), getString(R.string.zong_call_3_price), getString(R.string.zong_call_3_onnet_mints), getString(R.string.zong_call_3_offnet_mints), getString(R.string.zong_call_3_sms), getString(R.string.zong_call_3_mbs),getString(R.string.zong_call_3_subscription),getString(R.string.zong_call_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.zong_call_4_name),getString(R.string.zong_call_4_validity), getString(R.string.zong_call_4_price), getString(R.string.zong_call_4_onnet_mints), getString(R.string.zong_call_4_offnet_mints), getString(R.string.zong_call_4_sms), getString(R.string.zong_call_4_mbs),getString(R.string.zong_call_4_subscription),getString(R.string.zong_call_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.zong_call_5_name),getString(R.string.zong_call_5_validity), getString(R.string.zong_call_5_price), getString(R.string.zong_call_5_onnet_mints), getString(R.string.zong_call_5_offnet_mints), getString(R.string.zong_call_5_sms), getString(R.string.zong_call_5_mbs),getString(R.string.zong_call_5_subscription),getString(R.string.zong_call_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.zong_call_6_name),getString(R.string.zong_call_6_validity), getString(R.string.zong_call_6_price), getString(R.string.zong_call_6_onnet_mints), getString(R.string.zong_call_6_offnet_mints), getString(R.string.zong_call_6_sms), getString(R.string.zong_call_6_mbs),getString(R.string.zong_call_6_subscription),getString(R.string.zong_call_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.zong_call_7_name),getString(R.string.zong_call_7_validity), getString(R.string.zong_call_7_price), getString(R.string.zong_call_7_onnet_mints), getString(R.string.zong_call_7_offnet_mints), getString(R.string.zong_call_7_sms), getString(R.string.zong_call_7_mbs),getString(R.string.zong_call_7_subscription),getString(R.string.zong_call_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.zong_call_8_name),getString(R.string.zong_call_8_validity), getString(R.string.zong_call_8_price), getString(R.string.zong_call_8_onnet_mints), getString(R.string.zong_call_8_offnet_mints), getString(R.string.zong_call_8_sms), getString(R.string.zong_call_8_mbs),getString(R.string.zong_call_8_subscription),getString(R.string.zong_call_8_unsubscription)));

    }

    /**
     * Per-offer switch used for both networkId 1 and 5. offerId 1 to 5 give 9, 3, 14, 3 and 1
     * entries. This is the only family whose offerId 5 branch produces a row.
     */
    private void loadJazzPakages() {
        if (offerId == 1) {
            toolbar.setTitle("Jazz Call Offer");
            loadJazzCallPakage();
        } else if (offerId == 2) {
            toolbar.setTitle("Jazz SMS Offer");
            loadJazzSMSPakage();
        } else if (offerId == 3) {
            toolbar.setTitle("Jazz Internet Offer");
            loadJazzInternetPakage();
        } else if (offerId == 4) {
            toolbar.setTitle("Jazz Other Offer");
            LoadJazzOtherPakage();
        } else if (offerId == 5) {
            toolbar.setTitle("Jazz Location Offer");
            loadJazzLocationPakage();
        }
    }

    /**
     * Unlike every other loader, this one builds its single entry from literal strings through the
     * eight-argument Pakage constructor. No subscription or unsubscription values are passed, so
     * what actionPerform sends as activation and deactivation for this row depends on Pakage's
     * defaults. Being literals, these values do not change with the device locale.
     */
    private void loadJazzLocationPakage() {
        pakageList.add(new Pakage(1, "JAZZ testing daily Location pakage", "2 Days", "100", "500", "100", "1000", "100"));
    }

    /**
     * Appends 14 entries with ids 1 to 14. This is the list shown by default for networkId 1 or 5
     * when offerId is 3.
     */
    private void loadJazzInternetPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.jazz_internet_1_name),getString(R.string.jazz_internet_1_validity), getString(R.string.jazz_internet_1_price), getString(R.string.jazz_internet_1_onnet_mints), getString(R.string.jazz_internet_1_offnet_mints), getString(R.string.jazz_internet_1_sms), getString(R.string.jazz_internet_1_mbs),getString(R.string.jazz_internet_1_subscription),getString(R.string.jazz_internet_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.jazz_internet_2_name),getString(R.string.jazz_internet_2_validity), getString(R.string.jazz_internet_2_price), getString(R.string.jazz_internet_2_onnet_mints), getString(R.string.jazz_internet_2_offnet_mints), getString(R.string.jazz_internet_2_sms), getString(R.string.jazz_internet_2_mbs),getString(R.string.jazz_internet_2_subscription),getString(R.string.jazz_internet_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.jazz_internet_3_name),getString(R.string.jazz_internet_3_validity), getString(R.string.jazz_internet_3_price), getString(R.string.jazz_internet_3_onnet_mints), getString(R.string.jazz_internet_3_offnet_mints), getString(R.string.jazz_internet_3_sms), getString(R.string.jazz_internet_3_mbs),getString(R.string.jazz_internet_3_subscription),getString(R.string.jazz_internet_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.jazz_internet_4_name),getString(R.string.jazz_internet_4_validity), getString(R.string.jazz_internet_4_price), getString(R.string.jazz_internet_4_onnet_mints), getString(R.string.jazz_internet_4_offnet_mints), getString(R.string.jazz_internet_4_sms), getString(R.string.jazz_internet_4_mbs),getString(R.string.jazz_internet_4_subscription),getString(R.string.jazz_internet_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.jazz_internet_5_name),getString(R.string.jazz_internet_5_validity), getString(R.string.jazz_internet_5_price), getString(R.string.jazz_internet_5_onnet_mints), getString(R.string.jazz_internet_5_offnet_mints), getString(R.string.jazz_internet_5_sms), getString(R.string.jazz_internet_5_mbs),getString(R.string.jazz_internet_5_subscription),getString(R.string.jazz_internet_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.jazz_internet_6_name),getString(R.string.jazz_internet_6_validity), getString(R.string.jazz_internet_6_price), getString(R.string.jazz_internet_6_onnet_mints), getString(R.string.jazz_internet_6_offnet_mints), getString(R.string.jazz_internet_6_sms), getString(R.string.jazz_internet_6_mbs),getString(R.string.jazz_internet_6_subscription),getString(R.string.jazz_internet_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.jazz_internet_7_name),getString(R.string.jazz_internet_7_validity), getString(R.string.jazz_internet_7_price), getString(R.string.jazz_internet_7_onnet_mints), getString(R.string.jazz_internet_7_offnet_mints), getString(R.string.jazz_internet_7_sms), getString(R.string.jazz_internet_7_mbs),getString(R.string.jazz_internet_7_subscription),getString(R.string.jazz_internet_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.jazz_internet_8_name),getString(R.string.jazz_internet_8_validity), getString(R.string.jazz_internet_8_price), getString(R.string.jazz_internet_8_onnet_mints), getString(R.string.jazz_internet_8_offnet_mints), getString(R.string.jazz_internet_8_sms), getString(R.string.jazz_internet_8_mbs),getString(R.string.jazz_internet_8_subscription),getString(R.string.jazz_internet_8_unsubscription)));
        pakageList.add(new Pakage(9, getResources().getString(R.string.jazz_internet_9_name),getString(R.string.jazz_internet_9_validity), getString(R.string.jazz_internet_9_price), getString(R.string.jazz_internet_9_onnet_mints), getString(R.string.jazz_internet_9_offnet_mints), getString(R.string.jazz_internet_9_sms), getString(R.string.jazz_internet_9_mbs),getString(R.string.jazz_internet_9_subscription),getString(R.string.jazz_internet_9_unsubscription)));
        pakageList.add(new Pakage(10, getResources().getString(R.string.jazz_internet_10_name),getString(R.string.jazz_internet_10_validity), getString(R.string.jazz_internet_10_price), getString(R.string.jazz_internet_10_onnet_mints), getString(R.string.jazz_internet_10_offnet_mints), getString(R.string.jazz_internet_10_sms), getString(R.string.jazz_internet_10_mbs),getString(R.string.jazz_internet_10_subscription),getString(R.string.jazz_internet_10_unsubscription)));
        pakageList.add(new Pakage(11, getResources().getString(R.string.jazz_internet_11_name),getString(R.string.jazz_internet_11_validity), getString(R.string.jazz_internet_11_price), getString(R.string.jazz_internet_11_onnet_mints), getString(R.string.jazz_internet_11_offnet_mints), getString(R.string.jazz_internet_11_sms), getString(R.string.jazz_internet_11_mbs),getString(R.string.jazz_internet_11_subscription),getString(R.string.jazz_internet_11_unsubscription)));
        pakageList.add(new Pakage(12, getResources().getString(R.string.jazz_internet_12_name),getString(R.string.jazz_internet_12_validity), getString(R.string.jazz_internet_12_price), getString(R.string.jazz_internet_12_onnet_mints), getString(R.string.jazz_internet_12_offnet_mints), getString(R.string.jazz_internet_12_sms), getString(R.string.jazz_internet_12_mbs),getString(R.string.jazz_internet_12_subscription),getString(R.string.jazz_internet_12_unsubscription)));
        pakageList.add(new Pakage(13, getResources().getString(R.string.jazz_internet_13_name),getString(R.string.jazz_internet_13_validity), getString(R.string.jazz_internet_13_price), getString(R.string.jazz_internet_13_onnet_mints), getString(R.string.jazz_internet_13_offnet_mints), getString(R.string.jazz_internet_13_sms), getString(R.string.jazz_internet_13_mbs),getString(R.string.jazz_internet_13_subscription),getString(R.string.jazz_internet_13_unsubscription)));
        pakageList.add(new Pakage(14, getResources().getString(R.string.jazz_internet_14_name),getString(R.string.jazz_internet_14_validity), getString(R.string.jazz_internet_14_price), getString(R.string.jazz_internet_14_onnet_mints), getString(R.string.jazz_internet_14_offnet_mints), getString(R.string.jazz_internet_14_sms), getString(R.string.jazz_internet_14_mbs),getString(R.string.jazz_internet_14_subscription),getString(R.string.jazz_internet_14_unsubscription)));

    }

    /**
     * Appends 3 entries, ids 1 to 3, for offerId 4 of networks 1 and 5.
     */
    private void LoadJazzOtherPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.jazz_other_1_name),getString(R.string.jazz_other_1_validity), getString(R.string.jazz_other_1_price), getString(R.string.jazz_other_1_onnet_mints), getString(R.string.jazz_other_1_offnet_mints), getString(R.string.jazz_other_1_sms), getString(R.string.jazz_other_1_mbs),getString(R.string.jazz_other_1_subscription),getString(R.string.jazz_other_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.jazz_other_2_name),getString(R.string.jazz_other_2_validity), getString(R.string.jazz_other_2_price), getString(R.string.jazz_other_2_onnet_mints), getString(R.string.jazz_other_2_offnet_mints), getString(R.string.jazz_other_2_sms), getString(R.string.jazz_other_2_mbs),getString(R.string.jazz_other_2_subscription),getString(R.string.jazz_other_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.jazz_other_3_name),getString(R.string.jazz_other_3_validity), getString(R.string.jazz_other_3_price), getString(R.string.jazz_other_3_onnet_mints), getString(R.string.jazz_other_3_offnet_mints), getString(R.string.jazz_other_3_sms), getString(R.string.jazz_other_3_mbs),getString(R.string.jazz_other_3_subscription),getString(R.string.jazz_other_3_unsubscription)));

    }

    /**
     * Appends 3 entries with ids 1 to 3, each from its numbered resource set.
     */
    private void loadJazzSMSPakage() {
        pakageList.add(new Pakage(1, getResources().getString(R.string.jazz_sms_1_name),getString(R.string.jazz_sms_1_validity), getString(R.string.jazz_sms_1_price), getString(R.string.jazz_sms_1_onnet_mints), getString(R.string.jazz_sms_1_offnet_mints), getString(R.string.jazz_sms_1_sms), getString(R.string.jazz_sms_1_mbs),getString(R.string.jazz_sms_1_subscription),getString(R.string.jazz_sms_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.jazz_sms_2_name),getString(R.string.jazz_sms_2_validity), getString(R.string.jazz_sms_2_price), getString(R.string.jazz_sms_2_onnet_mints), getString(R.string.jazz_sms_2_offnet_mints), getString(R.string.jazz_sms_2_sms), getString(R.string.jazz_sms_2_mbs),getString(R.string.jazz_sms_2_subscription),getString(R.string.jazz_sms_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.jazz_sms_3_name),getString(R.string.jazz_sms_3_validity), getString(R.string.jazz_sms_3_price), getString(R.string.jazz_sms_3_onnet_mints), getString(R.string.jazz_sms_3_offnet_mints), getString(R.string.jazz_sms_3_sms), getString(R.string.jazz_sms_3_mbs),getString(R.string.jazz_sms_3_subscription),getString(R.string.jazz_sms_3_unsubscription)));

    }

    /**
     * Appends 9 entries, ids 1 to 9. With no extras at all, this is the list the screen opens
     * with, since both ids default to 1.
     */
    private void loadJazzCallPakage() {

        pakageList.add(new Pakage(1, getResources().getString(R.string.jazz_call_1_name),getString(R.string.jazz_call_1_validity), getString(R.string.jazz_call_1_price), getString(R.string.jazz_call_1_onnet_mints), getString(R.string.jazz_call_1_offnet_mints), getString(R.string.jazz_call_1_sms), getString(R.string.jazz_call_1_mbs),getString(R.string.jazz_call_1_subscription),getString(R.string.jazz_call_1_unsubscription)));
        pakageList.add(new Pakage(2, getResources().getString(R.string.jazz_call_2_name),getString(R.string.jazz_call_2_validity), getString(R.string.jazz_call_2_price), getString(R.string.jazz_call_2_onnet_mints), getString(R.string.jazz_call_2_offnet_mints), getString(R.string.jazz_call_2_sms), getString(R.string.jazz_call_2_mbs),getString(R.string.jazz_call_2_subscription),getString(R.string.jazz_call_2_unsubscription)));
        pakageList.add(new Pakage(3, getResources().getString(R.string.jazz_call_3_name),getString(R.string.jazz_call_3_validity), getString(R.string.jazz_call_3_price), getString(R.string.jazz_call_3_onnet_mints), getString(R.string.jazz_call_3_offnet_mints), getString(R.string.jazz_call_3_sms), getString(R.string.jazz_call_3_mbs),getString(R.string.jazz_call_3_subscription),getString(R.string.jazz_call_3_unsubscription)));
        pakageList.add(new Pakage(4, getResources().getString(R.string.jazz_call_4_name),getString(R.string.jazz_call_4_validity), getString(R.string.jazz_call_4_price), getString(R.string.jazz_call_4_onnet_mints), getString(R.string.jazz_call_4_offnet_mints), getString(R.string.jazz_call_4_sms), getString(R.string.jazz_call_4_mbs),getString(R.string.jazz_call_4_subscription),getString(R.string.jazz_call_4_unsubscription)));
        pakageList.add(new Pakage(5, getResources().getString(R.string.jazz_call_5_name),getString(R.string.jazz_call_5_validity), getString(R.string.jazz_call_5_price), getString(R.string.jazz_call_5_onnet_mints), getString(R.string.jazz_call_5_offnet_mints), getString(R.string.jazz_call_5_sms), getString(R.string.jazz_call_5_mbs),getString(R.string.jazz_call_5_subscription),getString(R.string.jazz_call_5_unsubscription)));
        pakageList.add(new Pakage(6, getResources().getString(R.string.jazz_call_6_name),getString(R.string.jazz_call_6_validity), getString(R.string.jazz_call_6_price), getString(R.string.jazz_call_6_onnet_mints), getString(R.string.jazz_call_6_offnet_mints), getString(R.string.jazz_call_6_sms), getString(R.string.jazz_call_6_mbs),getString(R.string.jazz_call_6_subscription),getString(R.string.jazz_call_6_unsubscription)));
        pakageList.add(new Pakage(7, getResources().getString(R.string.jazz_call_7_name),getString(R.string.jazz_call_7_validity), getString(R.string.jazz_call_7_price), getString(R.string.jazz_call_7_onnet_mints), getString(R.string.jazz_call_7_offnet_mints), getString(R.string.jazz_call_7_sms), getString(R.string.jazz_call_7_mbs),getString(R.string.jazz_call_7_subscription),getString(R.string.jazz_call_7_unsubscription)));
        pakageList.add(new Pakage(8, getResources().getString(R.string.jazz_call_8_name),getString(R.string.jazz_call_8_validity), getString(R.string.jazz_call_8_price), getString(R.string.jazz_call_8_onnet_mints), getString(R.string.jazz_call_8_offnet_mints), getString(R.string.jazz_call_8_sms), getString(R.string.jazz_call_8_mbs),getString(R.string.jazz_call_8_subscription),getString(R.string.jazz_call_8_unsubscription)));
        pakageList.add(new Pakage(9, getResources().getString(R.string.jazz_call_9_name),getString(R.string.jazz_call_9_validity), getString(R.string.jazz_call_9_price), getString(R.string.jazz_call_9_onnet_mints), getString(R.string.jazz_call_9_offnet_mints), getString(R.string.jazz_call_9_sms), getString(R.string.jazz_call_9_mbs),getString(R.string.jazz_call_9_subscription),getString(R.string.jazz_call_9_unsubscription)));

    }

    /**
     * Adds an AppLovin MAX adaptive banner to the banner container and starts loading it. This
     * happens only when Config.isFbBanner is set; otherwise the container is left as the layout
     * defines it. The layout must contain banner_container, since findViewById would return null
     * and addView would then throw.
     */
    private void loadMaxBanner() {
        // Adaptive banner
        if (Config.isFbBanner) {
            // The ad unit id comes from Config.fbBannerId, and the view is tied to this activity
            // as its context.
            MaxAdView adView = new MaxAdView(Config.fbBannerId, this);

            // Get the adaptive banner height.
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            // Width fills the container and height is the banner_height dimension converted to
            // pixels for the current screen density.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
            adView.setLayoutParams(params);
            // Set before loadAd so the request made below already asks for an adaptive banner.
            adView.setExtraParameter("adaptive_banner", "true");

            // Add ad view to view.
            ViewGroup bannerContainer = findViewById(R.id.banner_container);
            // The view is attached before loading, so the banner appears in place once the load
            // completes without further layout work here.
            bannerContainer.addView(adView);

            // Load the ad
            adView.loadAd();
        }

    }

    /**
     * Creates an Audience Network InterstitialAd whose placement id is read from the "fbInterKey"
     * preference, falling back to the default argument when the key is missing. It then starts
     * loading the ad. No listener is set and show is never called from this class, so loading
     * alone displays nothing.
     */
    private void loadFacebookInterstitial() {
        fbInterstitialAd = new InterstitialAd(this, sharedPreferences.getString("fbInterKey", ""));
        fbInterstitialAd.loadAd();
    }
}
