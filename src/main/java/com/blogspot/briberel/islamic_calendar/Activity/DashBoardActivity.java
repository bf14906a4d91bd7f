/*
 * Home screen that shows a quote, wires its cards and banners to click listeners, and opens other
 * screens or web links on demand. onCreate builds one CustomTabsIntent.Builder that is shared by
 * every BannerLinkClickListener; DashBoardListener instances take this activity and an action
 * code. When online, it queues a cached JSON banner request. It also starts ads in two banners and
 * asks for notification permission on API 33 and above. Back shows a share-or-quit dialog instead
 * of closing, and onDestroy empties Glide's in-memory caches.
 */
package com.blogspot.briberel.islamic_calendar.Activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.compat.AlertDialogParams;
import app.compat.BaseActivity;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import app.calendar.ConnectivityChecker;
import app.calendar.StatusUtils;

import com.blogspot.briberel.islamic_calendar.R;
import com.bumptech.glide.Glide;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import app.databinding.IncludeBaseBinding;

import app.dialog.AlertDialogBuilder;

import app.network.RequestQueueSingleton;

import androidx.core.app.ActivityCompat;

import app.ui.BannerLinkClickListener;
import app.ui.CachedJsonRequest;
import app.ui.DashBoardBannerCallback;
import app.ui.DashBoardListener;
import app.ui.DialogActionListener;

public class DashBoardActivity extends BaseActivity {
    public static final int NO_FLAGS;
    /**
     * Reused by openSinglePage, which replaces it on each call, so it only holds the most recently
     * opened page's intent.
     */
    public Intent intent;
    public IncludeBaseBinding binding;
    public String  shareTitle;
    public String shareSubject;
    public String bannerUrl=
            "https://www.amazon.in/s?k=islamic&linkCode=ll2&tag=YOUR_ASSOCIATE_TAG&linkId=YOUR_LINK_ID&language=en_IN&ref_=as_li_ss_tl";
    /**
     * Shown both in the top card and as the back-dialog message, so editing it changes both
     * places.
     */
    public String quoteText="Agar Raasta Khubsurat Hai Tu Pata Karo k Kis Manzil Ko Jata Hai, Lekin Agar Manzil Khubsurat Hai Tu Raste Ki Parwah Mat Karo.\n\u2013 Hazrat Ali Radiallahu Anhu";

    static {
        NO_FLAGS = 0;
    }

    public final void openActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
    }
    public final void openSinglePage( int image_id) {
        // SinglePageActivity reads the "image_id" extra as an int and displays that drawable, so
        // the key string must match on both sides.
        intent = new Intent(DashBoardActivity.this, SinglePageActivity.class);
        intent.putExtra("image_id", image_id);
        startActivity(intent);
    }
/**
 * The tab's intent and start-animation bundle come from the builder; any exception other than a
 * missing handler lands in the generic catch and is only logged.
 */
public final void openCustomTab(CustomTabsIntent intent, Uri uri) {
    try {
        // The URI has to be set on the tab intent before launch, and the bundle carries the start
        // animations configured on the builder.
        Intent intentTabs = (Intent) intent.intent;
        intentTabs.setData(uri);
        Bundle bundleTabs = (Bundle) intent.startAnimationBundle;
        startActivity(intentTabs, bundleTabs);
    } catch (ActivityNotFoundException ignored) {
        // Fallback when nothing handles the custom tab intent: a plain ACTION_VIEW lets any
        // installed app that can open the URI take it.
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }catch (Exception e){
        StatusUtils.logDebug("openCustomTab Error " +e.getMessage());
    }
}

    @Override
    public final void onBackPressed() {
        // Builds a three-button dialog by filling the builder's params directly before create().
        // No gets a null listener, so it has no action attached.
        AlertDialogBuilder mDialog			= new AlertDialogBuilder(this);
        AlertDialogParams params = (AlertDialogParams) mDialog.params;
        params.title = "Share Or Quit !!!!";
        params.message = quoteText;
        params.negativeButtonText = params.context.getText(android.R.string.no);
        params.negativeButtonListener = null;
        // The integer given to DialogActionListener selects its action: 0 is bound to the Share
        // button and 1 to Quit, so each code must stay paired with its label.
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
        // The binding is kept in a field, and every view reference below goes through its included
        // sub-layouts.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);

        //custom Chrome Tabs
        CustomTabsIntent.Builder customtab	= new CustomTabsIntent.Builder();
        // OR-ing with 0xff000000 forces the alpha byte to full opacity, so a color read as
        // 0x80123456 becomes 0xFF123456 and the toolbar never renders translucent.
        int colorInt = ContextCompat.getColor(this, R.color.purple_500) | 0xff000000;
        customtab.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(colorInt).build());
        customtab.setStartAnimations(getApplicationContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // The exit pair is the enter pair reversed, so closing the tab slides the other way.
        customtab.setExitAnimations(getApplicationContext(), android.R.anim.slide_out_right, android.R.anim.slide_in_left);


        binding.includeTop.textView.setText(quoteText);
        // Each card gets its own DashBoardListener, and the integer picks the action. Codes do not
        // follow slot numbers (cardSlot16 passes 5, cardSlot9 passes 18, and 17 is not used here),
        // so check the listener before renumbering.
        binding.includeOnline.cardSlot16.setOnClickListener( new DashBoardListener( this, 5 ) );
        binding.includeOnline.cardSlot1.setOnClickListener( new DashBoardListener( this, 1 ) );
        binding.includeOnline.cardSlot17.setOnClickListener( new DashBoardListener( this, 8 ) );
        binding.includeOnline.cardSlot18.setOnClickListener( new DashBoardListener( this, 9 ) );
        binding.includeOnline.cardSlot2.setOnClickListener( new DashBoardListener( this, 10 ) );
        binding.includeOnline.cardSlot3.setOnClickListener( new DashBoardListener( this, 11 ) );
        binding.includeOnline.cardSlot4.setOnClickListener( new DashBoardListener( this, 12 ) );
        binding.includeOnline.cardSlot5.setOnClickListener( new DashBoardListener( this, 13 ) );
        binding.includeOnline.cardSlot6.setOnClickListener( new DashBoardListener( this, 14 ) );
        binding.includeOnline.cardSlot7.setOnClickListener( new DashBoardListener( this, 15 ) );
        binding.includeOnline.cardSlot8.setOnClickListener( new DashBoardListener( this, 16 ) );
        binding.includeOnline.cardSlot9.setOnClickListener( new DashBoardListener( this, 18 ) );
        binding.includeOnline.cardSlot10.setOnClickListener( new DashBoardListener( this, 19 ) );
        binding.includeOnline.cardSlot11.setOnClickListener( new DashBoardListener( this, 20 ) );
        binding.includeOnline.cardSlot12.setOnClickListener( new DashBoardListener( this, 21 ) );
        binding.includeOnline.cardSlot13.setOnClickListener( new DashBoardListener( this, 22 ) );
        binding.includeOnline.cardSlot14.setOnClickListener( new DashBoardListener( this, 23 ) );
        binding.includeOnline.cardSlot15.setOnClickListener( new DashBoardListener( this, 24 ) );
        binding.includeTop.cardView.setOnClickListener( new DashBoardListener( this, 0 ) );
        // The four link cards and linkItem4 share the one tab builder and differ only by the index
        // 0 to 4 passed to BannerLinkClickListener.
        binding.includeOnline.cardSlot19.setOnClickListener( new BannerLinkClickListener( this, customtab, 0 ) );
        binding.includeOnline.cardSlot20.setOnClickListener( new BannerLinkClickListener( this, customtab, 1 ) );
        binding.includeOnline.cardSlot21.setOnClickListener( new BannerLinkClickListener( this, customtab, 2 ) );
        binding.includeOnline.cardSlot22.setOnClickListener( new BannerLinkClickListener( this, customtab, 3 ) );
        binding.includeTopBanner.bannerItem2.setOnClickListener( new DashBoardListener( this, 2 ) );
        binding.includeTopBanner.linkItem4.setOnClickListener( new BannerLinkClickListener( this, customtab, 4 ) );
        binding.includeTopBanner.bannerItem3.setOnClickListener( new DashBoardListener( this, 3 ) );
        binding.includeTopBanner.bannerItem4.setOnClickListener( new DashBoardListener( this, 4 ) );
        binding.includeTopBanner.bannerItem6.setOnClickListener( new DashBoardListener( this, 6 ) );
        binding.includeTopBanner.bannerItem7.setOnClickListener( new DashBoardListener( this, 7 ) );




        // The static context must be assigned before isOnline() runs on the singleton, so these
        // two lines must stay in this order.
        ConnectivityChecker.appContext = getApplicationContext();
        if(ConnectivityChecker.INSTANCE.isOnline()) {
            // The request is fetched only when online, and two separate DashBoardBannerCallback
            // instances fill the two listener slots.
            CachedJsonRequest jsonObjectRequest	= new CachedJsonRequest(
                    StatusUtils.singleBannerUrl,
                    new DashBoardBannerCallback( this ),
                    new DashBoardBannerCallback( this ),
                    0 );
            RequestQueueSingleton.getInstance(this).addToRequestQueue( jsonObjectRequest );
        }
        StatusUtils.initAds(this, binding.includeTop.adView );
        StatusUtils.initAds(this, binding.includeTopBanner.adView );
        /* Notification permission required for API 33+. */
        if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
            // Request code 112 identifies this request in permission results; the prompt is made
            // only while POST_NOTIFICATIONS is not granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},112);
            }
        }

        // S_V2 is API 32, so this branch also runs only on API 33 and above. Here the trigger is
        // notifications being disabled for the app rather than the permission state, and any
        // exception from the request is only logged.
        if(Build.VERSION.SDK_INT >  Build.VERSION_CODES.S_V2) {

            /* True: if app is enabled to show notification. */
            boolean notificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            if(!notificationsEnabled){
                try {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS},112);
                } catch (Exception e) {
                    StatusUtils.logDebug(e.getMessage());
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Glide glide = Glide.get(this);
        // assertMainThread throws off the main thread, before any cache is touched.
        com.bumptech.glide.util.Util.assertMainThread();
        // Trimming to size zero evicts every in-memory resource, and the bitmap and array pools
        // are then emptied.
        glide.memoryCache.trimToSize(0L);
        glide.bitmapPool.clearMemory();
        glide.arrayPool.clearMemory();
    }
}
