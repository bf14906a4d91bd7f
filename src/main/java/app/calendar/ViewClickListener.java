/*
 * Sends the splash screen's click either through the interstitial held in the splash activity's
 * interstitialAd field or straight to the dashboard.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;

import app.interstitial.FullScreenContentCallback;
import app.interstitial.InterstitialAd;

import com.blogspot.briberel.islamic_calendar.SplashScreenActivity;

/**
 * Kind 3, on the splash logo and its continue button: leaves the splash for the dashboard. When
 * the splash left a loaded interstitial, it is shown first and the dashboard opens once the
 * ad is closed.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final Activity activity;
    public final int kind;

    public ViewClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 3) {
            return;
        }
        // The cast holds only because kind 3 is used on the splash screen; any other activity
        // given kind 3 would throw ClassCastException here.
        final SplashScreenActivity splashScreenActivity = (SplashScreenActivity) activity;
        InterstitialAd ad = splashScreenActivity.interstitialAd;
        if (ad != null) {
            // The callback is set before show so that the dismissal is caught; openDashboard then
            // runs on dismissal, not when show is called.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    splashScreenActivity.openDashboard();
                }
            });
            ad.show(splashScreenActivity);
        } else {
            splashScreenActivity.openDashboard();
        }
    }
}
