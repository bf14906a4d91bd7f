/*
 * Initialization callback whose behaviour depends on mode; each branch only reads a static value
 * into a local variable and returns, so completion changes no state here.
 */
package app.calendar;

import com.blogspot.briberel.islamic_calendar.SplashScreenActivity;

import app.ads.InitializationListener;

public final class ModeTask implements InitializationListener {

    public final int mode;

    public ModeTask(int i) {
        this.mode = i;
    }

    public final void onInitializationComplete() {
        switch (mode) {
            case 0: {
                int state = SplashScreenActivity.DEFAULT_VALUE;
                return;
            }
            default:{
                int value = StatusUtils.dayOfYear;
                return;
            }
        }
    }

}
