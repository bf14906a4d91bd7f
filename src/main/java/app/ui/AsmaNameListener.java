/*
 * Moves the activity's current index one step forward or back, wrapping within size, and shows the
 * image at that index.
 */
package app.ui;

import android.view.View;

import com.blogspot.briberel.islamic_calendar.Activity.AsmaNameActivity;

public final class AsmaNameListener implements View.OnClickListener {

  public final AsmaNameActivity activity;
  public final int size;
  // 0: next image, otherwise previous image
  public final int kind;

  public AsmaNameListener(AsmaNameActivity activity, int size, int kind) {
    this.kind = kind;
    this.size = size;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        AsmaNameActivity activity = this.activity;
        // With size 5, index 4 wraps to (4 + 1) % 5 = 0; size must be positive and at most the
        // length of imageResIds.
        activity.currentIndex = (activity.currentIndex + 1) % size;

        activity.binding.imageView.setImageResource(activity.imageResIds[activity.currentIndex]);
        break;
      }
      default: {
        AsmaNameActivity activity = this.activity;
        // Adding size first keeps -1 from appearing: with size 5, index 0 becomes 4.
        activity.currentIndex = (activity.currentIndex - 1 + size) % size;

        activity.binding.imageView.setImageResource(activity.imageResIds[activity.currentIndex]);
        break;
      }
    }
  }

}
