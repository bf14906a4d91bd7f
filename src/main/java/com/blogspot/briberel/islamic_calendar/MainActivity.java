/*
 * Shows one page of a fourteen-image calendar in a zoomable view, starting from a page picked from
 * the current month, with forward and back buttons that wrap around the image array. It also sets
 * up the navigation drawer and its header banner, a banner ad, and an interstitial ad that is
 * loaded up front and kept in a field for the exit dialog. Back presses first close the drawer,
 * then open a dialog whose buttons either share the logo image through a Glide request or quit,
 * showing the stored interstitial when one has loaded. Two Firebase Realtime Database values are
 * read once each: one at start-up, and one each time the shopping menu item is tapped.
 */
package com.blogspot.briberel.islamic_calendar;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.compat.AlertDialogParams;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.calendar.StatusUtils;
import app.calendar.core.helpers.Application;
import app.calendar.core.helpers.DatabaseManagerClass;
import app.calendar.core.helpers.ExitAdCallback;

import app.dialog.AlertDialogBuilder;
import app.compat.BaseActivity;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import app.ads.AdError;
import app.ads.AdListener;
import app.ads.InitializationListener;
import app.interstitial.InterstitialAd;
import app.interstitial.InterstitialLoadCallback;

import adbuilder.AdRequestBuilder;
import adrequest.AdRequestWrapper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Index into calendarImages of the page on screen; onCreate sets it from the month and the two
     * buttons move it, always keeping it within 0 to 13.
     */
    public int currentIndex =0;
    /**
     * Null until the load in onCreate succeeds, and reset to null on failure; the Quit button
     * checks it to choose between showing the ad and finishing at once.
     */
    public InterstitialAd interstitialAd;
    public String logTag = "CalendarApp";
    /**
     * Fourteen pages, indices 0 to 13; the wrap-around constants in the button handlers and the
     * month mapping in onCreate depend on this length, so adding or removing an entry means
     * changing those numbers too.
     */
    public int [] calendarImages = {
      R.drawable.a1,
       R.drawable.a2,
       R.drawable.a3,
       R.drawable.a4,
       R.drawable.a5,
       R.drawable.a6,
       R.drawable.a7,
       R.drawable.a8,
       R.drawable.a9,
       R.drawable.a10,
       R.drawable.a11,
       R.drawable.a12,
       R.drawable.a01,
       R.drawable.a02,
    };

    /**
     * Drawable that shareImage loads as a bitmap and sends as the shared image.
     */
    public int logoResId =R.drawable.logo;

    @Override
    public void onBackPressed() {
        // An open drawer takes the first back press; only with it closed does back open the
        // share-or-quit dialog, so this method never finishes the activity directly.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        //noinspection SimplifiableIfStatement
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else{

            buildAlertMessage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Reads Website/app_exit_link once; the snapshot goes to DatabaseManagerClass, which is
        // given this activity, and nothing here waits for the result.
        FirebaseDatabase.getInstance().getReference().child("Website").child("app_exit_link").addListenerForSingleValueEvent(new DatabaseManagerClass(this) );

        // Month as two digits, 01 to 12, in the default time zone; parsed and reduced by one, it
        // gives an index from 0 to 11.
        SimpleDateFormat mon = new SimpleDateFormat("MM");
        String currentMon = mon.format(new Date());
        currentIndex =Integer.parseInt(currentMon);
        currentIndex --;
        // Months 11 and 12 are sent to indices 12 and 13 instead of 10 and 11. For example, in
        // November "11" parses to 11, minus one gives 10, which becomes 12, so the start page is
        // the thirteenth entry. Indices 10 and 11 are then reached only with the buttons.
        if(currentIndex ==10)
        {
            currentIndex = 12;
        }
        if(currentIndex == 11)
        {
            currentIndex = 13;
        }

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(calendarImages[currentIndex]);

        FloatingActionButton fabFarword = findViewById(R.id.floatingActionButton_forword);
        fabFarword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // At 13 or any larger value this wraps to 0, otherwise it steps by one, so
                // pressing forward on the last page shows the first.
                currentIndex = currentIndex>13||currentIndex==13?0:currentIndex+1;
                photoView.setImageResource(calendarImages[currentIndex]);
            }
        });

        FloatingActionButton fabBackword = findViewById(R.id.floatingActionButton_backword);
        fabBackword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // At 0 or below this wraps to 13, so pressing back on the first page shows the
                // last.
                currentIndex = currentIndex<0||currentIndex==0?13:currentIndex-1;
                photoView.setImageResource(calendarImages[currentIndex]);
            }
        });



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar navigation icon to the drawer; the steps below register it
        // and set its icon by hand through its fields.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // register the toggle as a drawer listener
        if (drawer.mListeners == null) {
            // The drawer's listener list may not exist yet, so it is created before the toggle is
            // added; once added, the toggle receives the drawer's slide and open/close events.
            drawer.mListeners = new ArrayList<>();
        }
        drawer.mListeners.add(toggle);
        // sync the toggle indicator with the current drawer state
        toggle.setPosition(toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        // The icon position and its content description both follow the current drawer state:
        // position 1 and the close description when the drawer is open, position 0 and the open
        // description otherwise.
        DrawerArrowDrawable arrowDrawable = toggle.mSlider;
        int contentDescription = toggle.mDrawerLayout.isDrawerOpen(Gravity.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
        // The flag is set after logging, so this warning appears at most once per toggle.
        if (!toggle.mWarnedForDisplayHomeAsUp && !toggle.mActivityImpl.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.mWarnedForDisplayHomeAsUp = true;
        }
        toggle.mActivityImpl.setActionBarUpIndicator(arrowDrawable, contentDescription);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // defaultValue is 0, so this takes the drawer's first header view.
        View headerView = navigationView.getHeaderView(defaultValue);

        ImageView banner = headerView.findViewById(R.id.nav_amazon_banner);
        banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens a fixed web link in whatever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.in/s?k=islamic&linkCode=ll2&tag=YOUR_AFFILIATE_TAG&linkId=YOUR_LINK_ID&language=en_IN&ref_=as_li_ss_tl"));
                startActivity(intent);
            }
        });


        // The completion callback is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete() {
            }
        });

        //banner
        AdRequestWrapper adRequest1 = new AdRequestWrapper(new AdRequestBuilder());
        final AdView adView = findViewById(R.id.adView);
        // The banner is requested before ads are checked; when ads are off, its content is removed
        // and the view hidden, rather than the request being skipped.
        adView.loadAd(adRequest1);


        // The static application context is stored on every create, before the ad settings are
        // read.
        Application.appContext = getApplicationContext();
        if (!Application.adConfig.areAdsEnabled()) {
            //delete ads from layout
            adView.removeAllViews();
            adView.setVisibility(View.GONE);
        }
        // Only load failures are acted on, by logging the message; the other events are ignored.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(AdError k) {
                Log.i(logTag,k.message);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {
            }
        });


        // Like the banner, the exit ad is loaded only while ads are enabled.
        if (!Application.adConfig.areAdsEnabled()) {
            // Returning here leaves interstitialAd null, so Quit then finishes the activity
            // without an ad.
            return;
        }
        AdRequestWrapper adRequest = new AdRequestWrapper(new AdRequestBuilder());
        // The load is asynchronous; the result arrives in one of the two callbacks, and until then
        // interstitialAd stays null.
        InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                new InterstitialLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(AdError loadAdError) {
                        Log.i(logTag,loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(Object ad) {
                        interstitialAd = (InterstitialAd) ad;
                        Log.i(logTag,"onAdLoaded");
                    }
                });


    }


    /**
     * Loads the logo drawable as a bitmap through Glide, under a cache signature built from the
     * app's version code and the night-mode bits, then saves the bitmap and offers it with share
     * text through a chooser.
     */
    public final void shareImage() {
        RequestManager requestManager = com.bumptech.glide.Glide.with(this);
        com.bumptech.glide.RequestBuilder requestBuilder = new com.bumptech.glide.RequestBuilder<>(
                requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
        requestBuilder.model = logoResId;

        Context context = requestBuilder.context;
        // cache signature based on the app's version code
        String packageName = context.getPackageName();
        // The version key is cached per package name in a shared map, so it is built at most once
        // per process; if two callers race, putIfAbsent keeps the first key and both callers use
        // it.
        Key signature = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.get(packageName);
        if (signature == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            // If the package cannot be resolved, a random UUID is used as the version, so that
            // process gets a key of its own.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            ObjectKey versionKey = new ObjectKey(version);
            signature = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.putIfAbsent(packageName, versionKey);
            if (signature == null) {
                signature = versionKey;
            }
        }
        // Only the night-mode bits of uiMode go into the signature, so day and night themes are
        // cached as separate entries.
        AndroidResourceSignature finalSignature = new AndroidResourceSignature(
                context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK, signature);
        requestBuilder.apply(new RequestOptions().signature(finalSignature))
                .into(new app.target.BaseTarget() {
                    public void onResourceReady(Object resource) {
                        Bitmap bitmap = (Bitmap) resource;
                        // The share text holds the app name, a fixed message and a store link
                        // built from this package name.
                        String quotes="_Islamic App :- "+ getString(R.string.app_name)+"_\n\n```Meri Auqaat Is Qabil Tu Nahe Ke Me Jannat Mangon Ya Rab Bus Itni Si Arz He Ke Mujhey Jahannum Se Bacha Lena.```\n\n" +
                               "https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n*Please Share With Your Family And Friends*\n```Jazakallah```";
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        // The share intent carries a Uri rather than the bitmap, so the bitmap is
                        // saved first; a null Uri ends the share with no message to the user.
                        Uri uri = StatusUtils.saveWallpaper(MainActivity.this, bitmap);
                        if (uri == null) return;
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT,getString(R.string.app_name));
                        shareIntent.putExtra(Intent.EXTRA_TEXT,quotes);
                        startActivity(Intent.createChooser(shareIntent, "Quotes App"));
                    }

                }, requestBuilder);

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_amazon) {

            // Reads Website/amazon_affiliate once per tap and opens the stored string as a link,
            // so a change in the database takes effect on the next tap.
            ValueEventListener postListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    String data = CustomClassMapper.convertToCustomClass(snapshot.getValue(), String.class);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                    startActivity(intent);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // A failed read shows its error in a short toast, and no link is opened.
                    Toast.makeText(MainActivity.this, "Failed to read value" +error.getMessage(),
                            Toast.LENGTH_SHORT).show();
                }
            };

            FirebaseDatabase.getInstance().getReference().child("Website").child("amazon_affiliate").addListenerForSingleValueEvent(postListener);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Header index used in onCreate.
     */
    public static final int defaultValue =0;
    /**
     * Builds the exit dialog. alert and alert2 are other names for the same alertBuilder.params
     * object, so every field below lands in one place and must be set before create() is called.
     */
    private void buildAlertMessage(){

        AlertDialogBuilder alertBuilder = new AlertDialogBuilder(this);
        alertBuilder.params.title = "Share Or Quit !!!!";
        alertBuilder.params.message = "Meri Auqaat Is Qabil Tu Nahe Ke Me Jannat Mangon Ya Rab Bus Itni Si Arz He Ke Mujhey Jahannum Se Bacha Lena.";
        // The No button keeps a null listener, so it runs no action of its own.
        alertBuilder.params.negativeButtonText = alertBuilder.params.context.getText(android.R.string.no);
        AlertDialogParams alert = alertBuilder.params;
        alert.negativeButtonListener = null;
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shareImage();

            }
        };
        alert.neutralButtonText = "Share";
        // Share only starts the asynchronous image load; the chooser appears later, once the
        // bitmap is ready.
        alert.neutralButtonListener = onClickListener;

        AlertDialogParams alert2 = alertBuilder.params;


        DialogInterface.OnClickListener onClickListener2 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which){

                // The callback is attached before show() so it is in place for the ad's
                // full-screen events; with an ad, finishing is left to ExitAdCallback, and without
                // one the activity finishes at once.
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new ExitAdCallback(MainActivity.this));
                    interstitialAd.show(MainActivity.this);

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    MainActivity.this.finish();
                }

            }
        };
        alert2.positiveButtonText = "Quit";
        alert2.positiveButtonListener = onClickListener2;

        // create() reads the params filled above, so later changes to them would not reach this
        // dialog.
        android.app.AlertDialog alertDialog = alertBuilder.create();
        alertDialog.show();

    }
}
