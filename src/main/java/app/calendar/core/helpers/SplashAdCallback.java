/*
 * Moves from the splash screen to MainActivity when the interstitial is dismissed.
 */
package app.calendar.core.helpers;

import android.app.Activity;
import android.content.Intent;

import com.blogspot.briberel.islamic_calendar.MainActivity;

import app.interstitial.FullScreenContentCallback;

/**
 * The earlier splash's ad: once it is closed, MainActivity is opened and the splash finished, as
 * the splash does itself when no ad loads.
 */
public final class SplashAdCallback extends FullScreenContentCallback {

    public final Activity activity;

    public SplashAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the splash removes it from the back stack, so Back from MainActivity does not
        // return to it.
        activity.finish();
    }
}
