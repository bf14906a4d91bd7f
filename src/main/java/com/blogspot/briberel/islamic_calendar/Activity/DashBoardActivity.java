package com.blogspot.briberel.islamic_calendar.Activity;

import android.Manifest;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.AlertDialogParams;
import base.BaseActivity;

import browser.CustomTabBuilder;

import app.calendar.ConnectivityChecker;
import app.calendar.StatusUtils;

import com.blogspot.briberel.islamic_calendar.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.NH;
import com.google.android.gms.internal.measurement.J1_2;

import content.ContextHelper;

import app.databinding.IncludeBaseBinding;

import dialog.AlertDialogBuilder;

import network.RequestQueueProvider;

import permission.PermissionHelper;

import tabs.ColorSchemeBuilder;

import app.ui.BannerLinkClickListener;
import app.ui.CachedJsonRequest;
import app.ui.DashBoardBannerCallback;
import app.ui.DashBoardListener;
import app.ui.DialogActionListener;

/**
 * Dashboard screen: wires every tile and banner to a click listener, fetches the banner JSON when
 * online, loads two ads and asks for notification permission.
 */
public class DashBoardActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;
    public Intent intent;
    public IncludeBaseBinding binding;
    public String  shareTitle;
    public String shareSubject;
    public String amazonUrl=
            "https://www.amazon.in/s?k=islamic&linkCode=ll2&tag=YOUR_ASSOCIATE_TAG&linkId=YOUR_LINK_ID&language=en_IN&ref_=as_li_ss_tl";
    public String quoteText="Agar Raasta Khubsurat Hai Tu Pata Karo k Kis Manzil Ko Jata Hai, Lekin Agar Manzil Khubsurat Hai Tu Raste Ki Parwah Mat Karo.\n\u2013 Hazrat Ali Radiallahu Anhu";

    static {
        DEFAULT_INDEX = 0;
    }

    public final void openActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }
    /**
     * SinglePageActivity reads the extra back with getInt("image_id"), so the key and the int type
     * must stay the same on both sides.
     */
    public final void openSinglePage( int image_id) {
        intent = new Intent(DashBoardActivity.this, SinglePageActivity.class);
        intent.putExtra("image_id", image_id);
        startActivity(intent);
    }
/**
 * Fields r and s are cast to Intent and Bundle; if either holds another type, the
 * ClassCastException lands in the generic catch and is only logged.
 */
public final void openCustomTab(J1_2 intent, Uri uri) {
    try {
        // The same Intent object is reused on every call, so setData overwrites the uri left by
        // the previous click.
        Intent intentTabs = (Intent) intent.r;
        intentTabs.setData(uri);
        Bundle bundleTabs = (Bundle) intent.s;
        startActivity(intentTabs, bundleTabs);
    } catch (ActivityNotFoundException ignored) {
        // With no handler for the tab intent, the same uri opens with a plain ACTION_VIEW; an
        // exception thrown by this fallback is not caught here.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }catch (Exception e){
        StatusUtils.logDebug("openCustomTab Error " +e.getMessage());
    }
}

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Three-button dialog: Share and Quit get their own DialogActionListener instances (0 and
        // 1); No gets no listener.
        AlertDialogBuilder mDialog			= new AlertDialogBuilder(this);
        AlertDialogParams params = (AlertDialogParams) mDialog.params;
        params.title = "Share Or Quit !!!!";
        params.message = quoteText;
        // The platform string resource lets the No label follow the device language.
        params.negativeButtonText = params.context.getText(android.R.string.no);
        params.negativeButtonListener = null;
        DialogActionListener shareListener = new DialogActionListener( this, 0 );
        params.neutralButtonText = "Share";
        params.neutralButtonListener = shareListener;
        DialogActionListener quitListener = new DialogActionListener( this, 1 );
        params.positiveButtonText = "Quit";
        params.positiveButtonListener = quitListener;
        mDialog.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any binding field is read below.
        binding = DataBindingUtil.setContentView(this, R.layout.include_base);

        //custom Chrome Tabs
        CustomTabBuilder customtab	= new CustomTabBuilder();
        // The OR sets the alpha byte to 0xFF, so the toolbar color is always opaque; for example
        // 0x336200EE becomes 0xFF6200EE.
        int colorInt = ContextHelper.getColor(this, R.color.purple_500) | 0xff000000;
        ((ColorSchemeBuilder) customtab.colorSchemeBuilder).toolbarColor = colorInt;
        customtab.startAnimationOptions = ActivityOptions.makeCustomAnimation(getApplicationContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // The exit pair is the enter pair reversed, so closing the tab slides the other way; the
        // extra key is the Custom Tabs exit-animation key and must be spelled exactly.
        Bundle animationBundle = ActivityOptions.makeCustomAnimation(getApplicationContext(), android.R.anim.slide_out_right, android.R.anim.slide_in_left).toBundle();
        ((Intent) customtab.intent).putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", animationBundle);


        binding.includeTop.quoteTextView.setText(quoteText);
        // Each tile gets a distinct DashBoardListener index from 0 to 24; no view here is given
        // 17.
        binding.includeOnline.dashboardItem5.setOnClickListener( new DashBoardListener( this, 5 ) );
        binding.includeOnline.dashboardItem1.setOnClickListener( new DashBoardListener( this, 1 ) );
        binding.includeOnline.dashboardItem8.setOnClickListener( new DashBoardListener( this, 8 ) );
        binding.includeOnline.dashboardItem9.setOnClickListener( new DashBoardListener( this, 9 ) );
        binding.includeOnline.dashboardItem10.setOnClickListener( new DashBoardListener( this, 10 ) );
        binding.includeOnline.dashboardItem11.setOnClickListener( new DashBoardListener( this, 11 ) );
        binding.includeOnline.dashboardItem12.setOnClickListener( new DashBoardListener( this, 12 ) );
        binding.includeOnline.dashboardItem13.setOnClickListener( new DashBoardListener( this, 13 ) );
        binding.includeOnline.dashboardItem14.setOnClickListener( new DashBoardListener( this, 14 ) );
        binding.includeOnline.dashboardItem15.setOnClickListener( new DashBoardListener( this, 15 ) );
        binding.includeOnline.dashboardItem16.setOnClickListener( new DashBoardListener( this, 16 ) );
        binding.includeOnline.dashboardItem18.setOnClickListener( new DashBoardListener( this, 18 ) );
        binding.includeOnline.dashboardItem19.setOnClickListener( new DashBoardListener( this, 19 ) );
        binding.includeOnline.dashboardItem20.setOnClickListener( new DashBoardListener( this, 20 ) );
        binding.includeOnline.dashboardItem21.setOnClickListener( new DashBoardListener( this, 21 ) );
        binding.includeOnline.dashboardItem22.setOnClickListener( new DashBoardListener( this, 22 ) );
        binding.includeOnline.dashboardItem23.setOnClickListener( new DashBoardListener( this, 23 ) );
        binding.includeOnline.dashboardItem24.setOnClickListener( new DashBoardListener( this, 24 ) );
        binding.includeTop.topItem.setOnClickListener( new DashBoardListener( this, 0 ) );
        // All link items share one customtab builder and thus one Intent; indices 0 to 4 are
        // distinct, with 4 on the top banner.
        binding.includeOnline.linkItem0.setOnClickListener( new BannerLinkClickListener( this, customtab, 0 ) );
        binding.includeOnline.linkItem1.setOnClickListener( new BannerLinkClickListener( this, customtab, 1 ) );
        binding.includeOnline.linkItem2.setOnClickListener( new BannerLinkClickListener( this, customtab, 2 ) );
        binding.includeOnline.linkItem3.setOnClickListener( new BannerLinkClickListener( this, customtab, 3 ) );
        binding.includeTopBanner.bannerItem2.setOnClickListener( new DashBoardListener( this, 2 ) );
        binding.includeTopBanner.linkItem4.setOnClickListener( new BannerLinkClickListener( this, customtab, 4 ) );
        binding.includeTopBanner.bannerItem3.setOnClickListener( new DashBoardListener( this, 3 ) );
        binding.includeTopBanner.bannerItem4.setOnClickListener( new DashBoardListener( this, 4 ) );
        binding.includeTopBanner.bannerItem6.setOnClickListener( new DashBoardListener( this, 6 ) );
        binding.includeTopBanner.bannerItem7.setOnClickListener( new DashBoardListener( this, 7 ) );




        // Set before isOnline() runs; a static field holds the application context, not the
        // activity, so the activity is not kept alive after it is destroyed.
        ConnectivityChecker.appContext = getApplicationContext();
        // When offline, no banner request is sent and this method does not retry it.
        if(ConnectivityChecker.instance.isOnline()) {
            // Two separate DashBoardBannerCallback instances serve as the success and error
            // listeners.
            CachedJsonRequest jsonObjectRequest	= new CachedJsonRequest(
                    StatusUtils.singleBannerUrl,
                    new DashBoardBannerCallback( this ),
                    new DashBoardBannerCallback( this ),
                    0 );
            RequestQueueProvider.getRequestQueue(this).add( jsonObjectRequest );
        }
        StatusUtils.initAds(this, binding.includeTop.adView );
        StatusUtils.initAds(this, binding.includeTopBanner.adView );
        /* Notification permission required for API 33+. */
        if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            if (ContextHelper.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},112);
            }
        }

        // Greater than S_V2 covers the same API levels as >= TIRAMISU above, so this check can
        // issue a second request with code 112 in the same onCreate.
        if(Build.VERSION.SDK_INT >  Build.VERSION_CODES.S_V2) {

            /* True: if app is enabled to show notification. */
            boolean notificationsEnabled = NH.z(this);
            if(!notificationsEnabled){
                // A failed request is only logged, so onCreate carries on.
                try {
                    PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},112);
                } catch (Exception e) {
                    StatusUtils.logDebug(e.getMessage());
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Glide glide = Glide.a(this);
        com.bumptech.glide.util.j_2.a();
        glide.s.g(0L);
        glide.r.g();
        glide.u.a();
    }
}
