/*
 * Moves the activity's shared currentMonth one step and reloads it, so the listener's only state
 * is its fixed direction.
 */
package navigation;

import android.view.View;

import com.blogspot.briberel.islamic_calendar.newCalendar.NewCalendarActivity;

/**
 * The month arrows of NewCalendarActivity: direction 0 goes to the previous month and 1 to the
 * next, wrapping from 1 to 12 and from 12 to 1, then the month is loaded again.
 */
public final class MonthArrowClickListener implements View.OnClickListener {

    public final NewCalendarActivity activity;
    public final int direction;

    public MonthArrowClickListener(NewCalendarActivity activity, int direction) {
        this.activity = activity;
        this.direction = direction;
    }

    @Override
    public final void onClick(View view) {
        NewCalendarActivity activity = this.activity;
        if (direction == 0) {
            // Going back from month 1 lands on monthsInYear, e.g. 12 when that is 12; any value
            // below 1 also jumps there.
            activity.currentMonth = activity.currentMonth <= 1 ? activity.monthsInYear : activity.currentMonth - 1;
        } else {
            // Every direction other than 0 counts as forward; at or past monthsInYear the month
            // wraps to 1, e.g. 12 goes to 1.
            activity.currentMonth = activity.currentMonth >= activity.monthsInYear ? 1 : activity.currentMonth + 1;
        }
        // The reload uses the value just written, so the shown month and currentMonth stay in
        // step.
        activity.loadMonth(activity.currentMonth);
    }
}
