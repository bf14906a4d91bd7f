package com.blogspot.briberel.islamic_calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import app.calendar.core.helpers.SplashAdCallback;

import b.b.c.l;

import c.e.b.b.a.k;

public class SplashScreen extends l {

    public c.e.b.b.a.x.a_2 interstitialAd;
    public String logTag = "CalendarApp";

    @Override
    public void onResume() {
        super.onResume();
        if(getIntent()!=null&&getIntent().hasExtra("dynamic_link")){
            String data = getIntent().getExtras().getString("dynamic_link");
            Log.d("calendarapp",data);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);

            // Clear the data after handling the dynamic link.
            getIntent().setData(null);
            getIntent().removeExtra("dynamic_link");
        } else{
            b.x.a_2.n(this, new c.e.b.b.a.v.c_2() {
                @Override
                public void a(c.e.b.b.a.v.b_2 initializationStatus) {
                }
            });
            c.e.b.b.a.e adRequest = new c.e.b.b.a.e(new c.e.b.b.a.e.a_2());
            c.e.b.b.a.x.a_2.a(this, getString(R.string.interstitial_ads), adRequest,
                    new c.e.b.b.a.x.b_2() {
                        @Override
                        public void a(k loadAdError) {
                            Log.i(logTag, loadAdError.b);
                            interstitialAd = null;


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
                        public void b(Object ad) {
                            interstitialAd = (c.e.b.b.a.x.a_2) ad;
                            Log.i(logTag, "onAdLoaded");
                            if (interstitialAd != null) {
                                interstitialAd.d(SplashScreen.this);
                                interstitialAd.b(new SplashAdCallback(SplashScreen.this));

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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
    }
}
