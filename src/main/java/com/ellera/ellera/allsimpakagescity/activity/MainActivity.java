/*
 * Builds the home screen's list of mobile networks and sends each tap to OfferActivity with the
 * chosen network's id, sometimes after an interstitial ad. Static Config flags and the shared
 * interstitials kept in SplashActivity decide how ads behave. When Config.isFbInterstitial is true
 * the AppLovin MAX interstitial is used; otherwise the Google Mobile Ads one is used, with an
 * ADMobInterAd fallback when that ad is not loaded. The click handler reads these flags at each
 * tap, so values written later by the one-time Firebase read in onCreate take effect on later
 * taps. onCreate also sets up the navigation drawer, whose entries offer feedback, share, about
 * and privacy actions, and adds a banner and a native ad.
 */
package com.ellera.ellera.allsimpakagescity.activity;

import static com.ellera.ellera.allsimpakagescity.activity.SplashActivity.mInterstitialAd;
import static com.ellera.ellera.allsimpakagescity.activity.SplashActivity.maxInterstitialAd;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellera.ellera.allsimpakagescity.ADMobInterAd;
import com.ellera.ellera.allsimpakagescity.Config;
import com.ellera.ellera.allsimpakagescity.NativeAdsClass;
import com.ellera.ellera.allsimpakagescity.R;
import com.ellera.ellera.allsimpakagescity.adapter.NetworkAdapter;
import com.ellera.ellera.allsimpakagescity.model.Network;
import com.ellera.ellera.allsimpakagescity.onInterAdClosed;

import java.util.ArrayList;

/**
 * Home screen: shows a fixed list of five networks, and a tap opens OfferActivity with that
 * network's id. Interstitials are shown only on every Config.ad_interval-th tap, counted in
 * adCounter.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    NetworkAdapter networkAdapter;
    /**
     * The click handlers index this list with the position i they receive, so the order in which
     * onCreate adds the networks is also their row order.
     */
    ArrayList<Network> networkList;
    RecyclerView rvNetworks;
    public static InterstitialAd fbInterstitialAd;
    /**
     * Opened in onCreate under "status_pref"; in this class only loadFacebookInterstitial reads
     * it, for the "fbInterKey" entry.
     */
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Created in onCreate before the click listener exists. On the MAX path it shows a loader
     * while the ad is up, and each MAX callback that opens the offers dismisses that loader.
     */
    NativeAdsClass nativeAdsClass;
    /**
     * counter is never read in this class; adCounter alone drives the ad interval.
     */
    int counter = 1;
    /**
     * Starts at 1, so with Config.ad_interval = 3 the ad shows on taps 3, 6, 9 and so on. It is
     * reset to 1 only when an ad attempt is made. If ad_interval is below 1, the equality checks
     * never match, adCounter keeps growing, and no interstitial is shown.
     */
    int adCounter = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharedPreferences = getSharedPreferences("status_pref", MODE_PRIVATE);
        // Must run after setContentView, since it looks up the toolbar, drawer and navigation view
        // in the inflated layout.
        setUpDrawer();
        // This single-read fetch runs asynchronously. So loadMaxBanner on the next line still sees
        // the earlier Config.isFbBanner and fbBannerId, not the values this fetch writes.
        fetchDataFromDataBase();
        loadMaxBanner();
        View rootView = this.getWindow().getDecorView().getRootView();
        nativeAdsClass = new NativeAdsClass(MainActivity.this, rootView);
        // The Firebase read never writes these two native-ad flags, so they keep the values Config
        // already holds. Nothing is shown when isNativeAdShow is false; otherwise
        // isFbNativeAdShowSimPack picks createNativeAd or googleAds.
        if (Config.isNativeAdShow) {
            if (Config.isFbNativeAdShowSimPack) {
                nativeAdsClass.createNativeAd(rootView);
            } else {
                nativeAdsClass.googleAds();
            }
        }
        rvNetworks = findViewById(R.id.rv_networks);
        networkList = new ArrayList<>();
        // Each network gets an id from 1 to 5, which OfferActivity receives as the "id" extra, a
        // color from resources, and an android.resource URI made from the package and the
        // drawable's resource id. For example, the third row, position 2, carries id 3.
        Network jazz = new Network();
        jazz.color = getResources().getColor(R.color.colorWhite);
        jazz.id = 1;
        jazz.name = "Jazz";
        jazz.image= Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.jazz);
        networkList.add(jazz);

        Network zong = new Network();
        zong.color = getResources().getColor(R.color.red_zong);
        zong.id = 2;
        zong.name = "Zong";
        zong.image= Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.zong);
        networkList.add(zong);

        Network telenor = new Network();
        telenor.color = getResources().getColor(R.color.red_telenor);
        telenor.id = 3;
        telenor.name = "Telenor";
        telenor.image= Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.telenor);
        networkList.add(telenor);

        Network ufone = new Network();
        ufone.color = getResources().getColor(R.color.red_ufone);
        ufone.id = 4;
        ufone.name = "ufone";
        ufone.image= Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.ufone);
        networkList.add(ufone);

        Network warid = new Network();
        warid.color = getResources().getColor(R.color.red_warid);
        warid.id = 5;
        warid.name = "Warid";
        warid.image = Uri.parse("android.resource://com.ellera.ellera.allsimpakagescity/" + R.drawable.warid);
        networkList.add(warid);

        // A span count of 1 lays the rows out in a single column, like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        rvNetworks.setLayoutManager(gridLayoutManager);
        // The tap handler takes one of three routes: no ad when Config.isInterAdShow is false, the
        // MAX interstitial when isFbInterstitial is true, and the AdMob interstitial otherwise.
        // Each route starts OfferActivity for position i, either at once or from an ad callback.
        networkAdapter = new NetworkAdapter(networkList, new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                if (Config.isInterAdShow) {
                    if (Config.isFbInterstitial) {
                        // On this path readiness is checked before the interval. A tap while the
                        // ad isn't ready goes straight to the offers and leaves adCounter
                        // unchanged: with ad_interval 3 and adCounter at 3, the first later tap
                        // that finds the ad ready shows it.
                        if (maxInterstitialAd.isReady()) {
                            if (adCounter == Config.ad_interval){
                                adCounter = 1;
                                // The loader goes up before showAd, and every callback below that
                                // opens the offers dismisses it first.
                                nativeAdsClass.showAdLoader();
                                maxInterstitialAd.showAd();
                                // The listener is set after showAd on the shared SplashActivity
                                // ad, so it takes the place of any listener set earlier; its
                                // callbacks capture this tap's position i.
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
                                        // Reloading here keeps the shared SplashActivity ad ready
                                        // for the next interval. The listener is taken off first,
                                        // so that a failed reload doesn't open the offers again.
                                        maxInterstitialAd.setListener(null);
                                        maxInterstitialAd.loadAd();
                                        Intent intent = new Intent(MainActivity.this, OfferActivity.class);
                                        intent.putExtra("id", networkList.get(i).id);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdClicked(MaxAd ad) {

                                    }

                                    @Override
                                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                                        // Opens the offers without reloading, unlike onAdHidden
                                        // and onAdDisplayFailed.
                                        nativeAdsClass.dismissLoader();
                                        Intent intent = new Intent(MainActivity.this, OfferActivity.class);
                                        intent.putExtra("id", networkList.get(i).id);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                                        nativeAdsClass.dismissLoader();
                                        // A failed show is handled like a close, so the tap still
                                        // reaches the offers.
                                        maxInterstitialAd.setListener(null);
                                        maxInterstitialAd.loadAd();
                                        Intent intent = new Intent(MainActivity.this, OfferActivity.class);
                                        intent.putExtra("id", networkList.get(i).id);
                                        startActivity(intent);

                                    }
                                });
                            } else {
                                // Only this branch and the AdMob else branch increment adCounter.
                                // Taps made with interstitials turned off leave it alone.
                                adCounter++;
                                Intent intent = new Intent(MainActivity.this, OfferActivity.class);
                                intent.putExtra("id", networkList.get(i).id);
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(MainActivity.this, OfferActivity.class);
                            intent.putExtra("id", networkList.get(i).id);
                            startActivity(intent);
                        }
                    } else {

                        // Here the interval is checked before readiness, the reverse of the MAX
                        // path, so every due tap makes an ad attempt: the shared ad if it is
                        // loaded, else a new ADMobInterAd.
                        if (adCounter == Config.ad_interval) {
                            if (mInterstitialAd.isLoaded()){
                                adCounter = 1;
                                // After show() only the listener set below opens the offers; this
                                // branch doesn't.
                                mInterstitialAd.show();
                            }else {
                                // Both outcomes of the fallback open the offers. On adClosed the
                                // shared mInterstitialAd is also reloaded, so a later due tap may
                                // find it loaded.
                                onInterAdClosed onInterAdClosed = new onInterAdClosed() {

                                    @Override
                                    public void adClosed() {
                                        actionPerform(i);
                                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                    }

                                    @Override
                                    public void onFail() {
                                        actionPerform(i);
                                    }
                                };
                                ADMobInterAd admobad = new ADMobInterAd(MainActivity.this, onInterAdClosed);
                                // The counter restarts before the load, so the interval starts
                                // over whatever the fallback's outcome.
                                adCounter = 1;
                                admobad.loadInterAd();
                                // Leaves the shared ad's listener untouched, because the
                                // ADMobInterAd callback handles this tap.
                                return;
                            }
                            // This listener is attached only when the shared ad is shown, after
                            // show() has been called. Its close calls actionPerform with this
                            // tap's position, and takes the listener off before the reload.
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    actionPerform(i);
                                }

                                @Override
                                public void onAdClosed() {
                                    actionPerform(i);
                                    mInterstitialAd.setAdListener(null);
                                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                                }
                            });
                        } else {
                            adCounter++;
                            actionPerform(i);
                        }

                    }
                } else {
                     actionPerform(i);
                }
            }
        });


        // The adapter is attached only after all five networks are in the list, so the first
        // layout shows every row.
        rvNetworks.setAdapter(networkAdapter);

    }

    /**
     * The AdMob and no-ad routes use this, while the MAX callbacks build the same intent inline.
     * It sends the network's id, not the position: position 0 sends id 1.
     */
    private void actionPerform(int i) {
        Intent intent = new Intent(MainActivity.this, OfferActivity.class);
        intent.putExtra("id", networkList.get(i).id);
        startActivity(intent);
    }

    /**
     * ActionBarDrawerToggle ties the drawer to the toolbar's navigation button, and syncState
     * makes the icon match the drawer's current open or closed state. setDrawerListener makes the
     * toggle the drawer's listener.
     */
    private void setUpDrawer() {
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu().getItem(0).setChecked(true);
    }

    /**
     * Back first closes an open drawer. Only a press made while it is closed gets the default
     * handling.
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

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_feedback) {
            try {
                new AlertDialog.Builder(this)
                        .setTitle("Feedback")
                        .setMessage(getString(R.string.feedback_message))
                        .setPositiveButton("Play Store", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + getPackageName()));
                                if (intent.resolveActivity(getPackageManager()) != null) {
                                    startActivity(intent);
                                } else {
                                    try {
                                        // fallback to browser
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(MainActivity.this, "Play Store Unavailable", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        })
                        .setNegativeButton("Not Now", null).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_share) {
            // share_message is used as a format pattern whose only argument is the package name,
            // so a pattern that needs more arguments would throw here.
            String shareMessage = String.format(getString(R.string.share_message),
                    getPackageName());
            ShareCompat.IntentBuilder builder = ShareCompat.IntentBuilder.from(this);
            builder
                    .setText(shareMessage)
                    .setType("text/plain")
                    .setSubject("Sharing " + getResources().getString(R.string.app_name));
            startActivity(builder.getIntent());
        } else if (id == R.id.nav_about) {
            try {
                String description = getString(R.string.app_description);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder
                        .setTitle("About")
                        .setMessage(description)
                        .setPositiveButton("OK", null)
                        .show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.nav_privacy) {
            try {
                String url = getString(R.string.privacy_policy_url);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(this, "Browser Not Available", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Reads the whole database root once and walks its direct children. The child whose key
     * matches Config.firbaseRootChild, ignoring case, supplies the update flag, package name and
     * ad settings, and a child named ChooseScreen supplies the visibility of the offers and
     * package buttons. Other children are skipped. Every field listed must exist, because
     * getValue() is null for an absent child and toString() is then called on it.
     */
    private void fetchDataFromDataBase() {
        FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            if (snapshot.getKey().equalsIgnoreCase(Config.firbaseRootChild)) {
                                // Boolean.parseBoolean yields true only for the text true in any
                                // letter case, so a stored 1 or yes turns the flag off.
                                Config.IsAppUpdated = Boolean.parseBoolean(snapshot.child("isAppUpdated").getValue().toString());
                                Config.pakageNname = snapshot.child("pakageName").getValue().toString();
                                Config.isFbBanner = Boolean.parseBoolean(snapshot.child("isFbBanner").getValue().toString());
                                Config.isFbInterstitial = Boolean.parseBoolean(snapshot.child("isFbInterstitial").getValue().toString());
                                Config.fbBannerId = snapshot.child("fbBannerId").getValue().toString();
                                Config.fbInterstitialId = snapshot.child("fbInterstitialId").getValue().toString();
                            } else if (snapshot.getKey().equalsIgnoreCase("ChooseScreen")) {
                                Config.isOfferButtonShow = Boolean.parseBoolean(snapshot.child("isOffersButtonShow").getValue().toString());
                                Config.isPkgButtonShow = Boolean.parseBoolean(snapshot.child("isSimPackageButtonShow").getValue().toString());
                            }
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                }
        );
    }


    private void loadMaxBanner() {
        // This builds an AppLovin MaxAdView from Config.fbBannerId. It does nothing when
        // isFbBanner is false at call time.
        if (Config.isFbBanner) {
            MaxAdView adView = new MaxAdView( Config.fbBannerId  , this );
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int heightPx = getResources().getDimensionPixelSize(R.dimen.banner_height);
            // The banner takes the full width and a fixed pixel height from banner_height, so its
            // container keeps that space while the ad loads.
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
            adView.setExtraParameter("adaptive_banner", "true");
            ViewGroup adContainerView = findViewById( R.id.banner_container );
            adContainerView.addView( adView );
            adView.loadAd();
        }

    }

    private void loadFacebookInterstitial() {
         // The ad id comes from the fbInterKey preference, with "" when none is stored, and the ad
         // starts loading into the static fbInterstitialAd.
         fbInterstitialAd = new InterstitialAd(this, sharedPreferences.getString("fbInterKey", ""));
        fbInterstitialAd.loadAd();

    }
}
