/*
 * Pages the activity's photo view forward or back through its image resources, keeping the
 * position in the activity's shared current index and wrapping at both ends.
 */
package app.ui;

import android.view.View;

import com.blogspot.briberel.islamic_calendar.Activity.CalendarActivity;

public final class CalendarListener implements View.OnClickListener {

  public final CalendarActivity activity;
  public final int size;
  // 0: next page, otherwise previous page
  public final int kind;

  public CalendarListener(CalendarActivity activity, int size, int kind) {
    this.kind = kind;
    this.size = size;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        CalendarActivity activity = this.activity;
        activity.currentIndex = (activity.currentIndex + 1) % size;

        activity.binding.photoView.setImageResource(activity.imageResIds[activity.currentIndex]);
        break;
      }
      default: {
        CalendarActivity activity = this.activity;
        // Adding size before % avoids Java's negative remainder, so with size 3 index 0 goes back
        // to 2; size must be positive and no larger than imageResIds.
        activity.currentIndex = (activity.currentIndex - 1 + size) % size;

        activity.binding.photoView.setImageResource(activity.imageResIds[activity.currentIndex]);
        break;
      }
    }
  }

}
