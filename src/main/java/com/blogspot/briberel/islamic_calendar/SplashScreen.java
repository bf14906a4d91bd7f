/*
 * Entry screen that either forwards a "dynamic_link" extra to a browsable link or shows a start-up
 * interstitial before MainActivity. All of this work runs in onResume, so it repeats each time the
 * screen returns to the front. When the ad fails to load, MainActivity is started after a
 * two-second delay; when it loads, what follows the ad is handled by SplashAdCallback.
 */
package com.blogspot.briberel.islamic_calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import app.calendar.core.helpers.SplashAdCallback;

import app.compat.BaseActivity;

import app.ads.AdError;
import app.ads.InitializationListener;
import app.interstitial.InterstitialAd;
import app.interstitial.InterstitialLoadCallback;

import adbuilder.AdRequestBuilder;
import adrequest.AdRequestWrapper;

import com.google.android.gms.ads.MobileAds;

public class SplashScreen extends BaseActivity {

    /**
     * Holds the loaded ad, and is set to null when the load fails.
     */
    public InterstitialAd interstitialAd;
    public String logTag = "CalendarApp";

    @Override
    public void onResume() {
        super.onResume();
        // A link in the extras takes priority; in that case the splash stays open behind the
        // opened link and no ad is loaded.
        if(getIntent()!=null&&getIntent().hasExtra("dynamic_link")){
            String data = getIntent().getExtras().getString("dynamic_link");
            Log.d("calendarapp",data);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);

            // Clear the data after handling the dynamic link.
            getIntent().setData(null);
            // getIntent() returns the same Intent on the next resume, so removing the extra sends
            // that resume to the ad path instead of opening the link again.
            getIntent().removeExtra("dynamic_link");
        } else{
            MobileAds.initialize(this, new InitializationListener() {
                @Override
                public void onInitializationComplete() {
                }
            });
            AdRequestWrapper adRequest = new AdRequestWrapper(new AdRequestBuilder());
            InterstitialAd.load(this, getString(R.string.interstitial_ads), adRequest,
                    new InterstitialLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(AdError loadAdError) {
                            Log.i(logTag, loadAdError.message);
                            interstitialAd = null;


                            // A failed load still lets the user through after a 2000 ms pause;
                            // finishing the splash keeps back from returning to it.
                            Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }, 2000);


                        }

                        @Override
                        public void onAdLoaded(Object ad) {
                            interstitialAd = (InterstitialAd) ad;
                            Log.i(logTag, "onAdLoaded");
                            if (interstitialAd != null) {
                                interstitialAd.show(SplashScreen.this);
                                // SplashAdCallback, given this activity, takes over once the ad is
                                // showing; no MainActivity start is made on this path.
                                interstitialAd.setFullScreenContentCallback(new SplashAdCallback(SplashScreen.this));

                            } else {
                                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                finish();
                            }
                        }
                    });


        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only sets the layout; link and ad handling wait for onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
    }
}
