package app.calendar;

import com.blogspot.briberel.islamic_calendar.SplashScreenActivity;

public final class ModeTask {

    public final int mode;

    public ModeTask(int i) {
        this.mode = i;
    }

    public final void apply() {
        // Each branch only reads a static field, which can trigger initialization of that class.
        // Nothing else happens.
        switch (mode) {
            case 0: {
                int state = SplashScreenActivity.initialState;
                return;
            }
            default:{
                int value = StatusUtils.dayOfYear;
                return;
            }
        }
    }

}
