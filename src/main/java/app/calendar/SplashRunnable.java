/*
 * Deferred splash-screen action chosen by mode. Mode 0 moves on by calling openDashboard, and any
 * other mode shows the continue button so the user can go on by hand. Both branches act on the
 * SplashScreenActivity given at construction.
 */
package app.calendar;

import android.view.View;

import com.blogspot.briberel.islamic_calendar.SplashScreenActivity;

public final class SplashRunnable implements Runnable {
    public final SplashScreenActivity activity;
    public final int mode;

    public SplashRunnable(SplashScreenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;


    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SplashScreenActivity splashScreenActivity = activity;
                int state = SplashScreenActivity.DEFAULT_VALUE;
                splashScreenActivity.openDashboard();

                return;
            }
            default:{
                SplashScreenActivity splashScreenActivity = activity;
                splashScreenActivity.binding.continueButton.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

}
