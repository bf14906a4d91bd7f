package com.google.ads.mediation;

import android.app.Activity;

import app.interstitial.FullScreenContentCallback;

/**
 * The calendar screens' interstitial callback: kind 2 is NewCalendarActivity, 3
 * NewCalenderYearActivity. Both show the ad on back, so once it is closed the screen is finished.
 */
public final class d_2 extends FullScreenContentCallback {

    public final Activity activity;
    public final int kind;

    public d_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.finish();
    }
}
