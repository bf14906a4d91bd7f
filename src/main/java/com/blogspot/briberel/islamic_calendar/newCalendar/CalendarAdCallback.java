/*
 * Finishes the given activity once its interstitial has been dismissed.
 */
package com.blogspot.briberel.islamic_calendar.newCalendar;

import android.app.Activity;

import app.interstitial.FullScreenContentCallback;

/**
 * The calendar screens' interstitial callback: kind 2 is NewCalendarActivity, 3
 * NewCalenderYearActivity. Both show the ad on back, so once it is closed the screen is finished.
 */
public final class CalendarAdCallback extends FullScreenContentCallback {

    public final Activity activity;
    public final int kind;

    public CalendarAdCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The activity stays open while the ad is on screen and closes only when the ad is
        // dismissed.
        activity.finish();
    }
}
