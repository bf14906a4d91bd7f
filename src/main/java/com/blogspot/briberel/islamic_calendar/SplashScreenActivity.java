package com.blogspot.briberel.islamic_calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;
import com.google.android.gms.ads.MobileAds;

import app.calendar.ViewClickListener;

import adbuilder.AdRequestBuilder;

import adrequest.AdRequestWrapper;

import app.compat.BaseActivity;

import app.calendar.AdLoadListener;
import app.calendar.ConnectivityChecker;
import app.calendar.ModeTask;
import app.calendar.SplashRunnable;
import app.calendar.StatusUtils;

import app.databinding.ActivitySplashBinding;

import app.interstitial.InterstitialAd;

@SuppressLint("CustomSplashScreen")
public class SplashScreenActivity extends BaseActivity {

    public boolean firstLaunch = true;
    public InterstitialAd interstitialAd;
    public ActivitySplashBinding binding;
    public AdRequestWrapper adRequest;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Finishing before starting the dashboard takes the splash off the back stack, so Back from
     * the dashboard does not return here.
     */
    public final void openDashboard() {
        finish();
        Intent intent = new Intent(SplashScreenActivity.this,
                DashBoardActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);

        // Initialize Mobile Ads
        MobileAds.initialize(this, new ModeTask(DEFAULT_VALUE));

        // Build the interstitial's ad request
        adRequest = new AdRequestWrapper(new AdRequestBuilder(24));

        // Start splash animation
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top_for_admin);
        binding.splashLogo.startAnimation(animation);

        // Handle splash logo click
        binding.splashLogo.setOnClickListener(new ViewClickListener(this, 3));
        binding.continueButton.setOnClickListener(new ViewClickListener(this, 3));

        // This delayed task is posted on every create, whatever the network state. It is separate
        // from the one posted in onResume.
        new Handler().postDelayed(new SplashRunnable(this, 1), 2000);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Check network availability
        ConnectivityChecker.appContext = getApplicationContext();

        // While offline, a different task runs after 2000 ms and the interstitial and link handling is
        // skipped. firstLaunch stays true, so a later resume while online still loads the interstitial.
        if (!ConnectivityChecker.INSTANCE.isOnline()) {
            new Handler().postDelayed(new SplashRunnable(this, 0), 2000);
            return;
        }

        if (getIntent() != null && getIntent().hasExtra("dynamic_link")) {
            String appLink = getIntent().getExtras().getString("dynamic_link");
            StatusUtils.logDebug(appLink);
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
            linkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(linkIntent);
            // Clearing the data and the extra stops a later onResume from opening the same link
            // again.
            getIntent().setData(null);
            getIntent().removeExtra("dynamic_link");
        } else {
            // The interstitial is loaded at most once per activity instance. A recreated activity starts
            // with firstLaunch true again.
            if (!firstLaunch) {
                return;
            }
            // Load it only once
            firstLaunch = false;

            InterstitialAd.load(this, getString(R.string.ump_test_device), adRequest, new AdLoadListener(this, 0));
        }
    }

}
