/*
 * Steps the activity's shared current index forward or back by one, wrapping within size, and
 * shows the image and name at the new index.
 */
package app.ui;

import android.view.View;

import com.blogspot.briberel.islamic_calendar.Activity.AllahNameActivity;

public final class AllahNameListener implements View.OnClickListener {

  public final AllahNameActivity activity;
  public final int size;
  // 0: next name, otherwise previous name
  public final int kind;

  public AllahNameListener(AllahNameActivity activity, int size, int kind) {
    this.kind = kind;
    this.size = size;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        AllahNameActivity activity = this.activity;
        activity.currentIndex = (activity.currentIndex + 1) % size;

        activity.binding.imageView.setImageResource(activity.imageResIds[activity.currentIndex]);
        activity.binding.textView.setText(activity.names[activity.currentIndex]);
        break;
      }
      default: {
        AllahNameActivity activity = this.activity;
        // Adding size before the remainder keeps the result non-negative, because Java's % takes
        // the dividend's sign: with size 5, index 0 gives (0 - 1 + 5) % 5 = 4 rather than -1. Size
        // must be positive and no larger than either array's length.
        activity.currentIndex = (activity.currentIndex - 1 + size) % size;

        activity.binding.imageView.setImageResource(activity.imageResIds[activity.currentIndex]);
        activity.binding.textView.setText(activity.names[activity.currentIndex]);
        break;
      }
    }
  }

}
