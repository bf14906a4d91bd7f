// Stand-in for the ads SDK's entry point (MobileAds).
// Ads are not rebuilt: no ad is ever served unless a test asks for one. A test makes every later
// banner (AdView.loadAd) and interstitial (InterstitialAd.load) load deliver an ad by calling
// MobileAds.setTestAdFill(true), and restores the default (every load reports "no ad") with
// MobileAds.setTestAdFill(false).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.InitializationListener;

public final class MobileAds {

    private static boolean testAdFill;

    private MobileAds() {
    }

    /** Reports completion to the listener later on the main looper, as the real start-up does. */
    public static void initialize(Context context, final InitializationListener listener) {
        // Starts nothing; the SDK initializes its adapters before calling back.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }

    /** For tests only: true makes loads deliver an ad, false (the default) makes them fail. */
    public static void setTestAdFill(boolean fill) {
        testAdFill = fill;
    }

    public static boolean isTestAdFill() {
        return testAdFill;
    }
}
