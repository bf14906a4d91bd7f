/*
 * Receives the result of an interstitial ad load and passes it to one of three host activities,
 * chosen by the mode given at construction: 0 is the splash screen, 1 the month calendar, and any
 * other value the year calendar. On success the loaded ad is stored in the host's interstitialAd
 * field. On failure that field is set to null and the error message is logged. The splash host
 * also shows its continue button in both cases, so the user can go on whether or not an ad
 * arrived.
 */
package app.calendar;

import android.view.View;

import app.ads.AdError;
import app.compat.BaseActivity;
import app.interstitial.InterstitialAd;
import app.interstitial.InterstitialLoadCallback;

import com.blogspot.briberel.islamic_calendar.SplashScreenActivity;
import com.blogspot.briberel.islamic_calendar.newCalendar.NewCalendarActivity;
import com.blogspot.briberel.islamic_calendar.newCalendar.NewCalenderYearActivity;

public final class AdLoadListener extends InterstitialLoadCallback {

    public final BaseActivity host;
    public final int mode;

    /**
     * The host must be the activity type that matches mode, because each callback casts host to
     * that type; a mismatch throws ClassCastException.
     */
    public AdLoadListener(BaseActivity host, int i) {
        this.mode = i;
        this.host = host;

    }

    @Override
    public final void onAdFailedToLoad(AdError loadAdError) {
        switch (mode) {
            case 0: {
                // The error message is cast to String before logging, so the ad library must
                // supply a String here.
                StatusUtils.logDebug((String) loadAdError.message);
                ((SplashScreenActivity) host).interstitialAd = null;
                ((SplashScreenActivity) host).binding.continueButton.setVisibility(View.VISIBLE);
                StatusUtils.logDebug("onAdFailedToLoad");
                return;
            }
            case 1: {
                StatusUtils.logDebug("onAdFailedToLoad " + (String) loadAdError.message);
                ((NewCalendarActivity) host).interstitialAd = null;
                return;
            }
            default: {
                StatusUtils.logDebug("onAdFailedToLoad " + (String) loadAdError.message);
                ((NewCalenderYearActivity) host).interstitialAd = null;
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (mode) {
            case 0: {
                ((SplashScreenActivity) host).interstitialAd = (InterstitialAd) obj;
                StatusUtils.logDebug("onAdLoaded");
                ((SplashScreenActivity) host).binding.continueButton.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                ((NewCalendarActivity) host).interstitialAd = (InterstitialAd) obj;
                StatusUtils.logDebug("onAdLoaded");
                return;
            }
            default: {
                ((NewCalenderYearActivity) host).interstitialAd = (InterstitialAd) obj;
                StatusUtils.logDebug("onAdLoaded");
                return;
            }
        }
    }


}
