/*
 * Pages through the activity's image resources one step forward or back, wrapping at both ends,
 * and shows the result in the photo view of the binding passed in rather than one read from the
 * activity.
 */
package app.ui;

import android.view.View;

import com.blogspot.briberel.islamic_calendar.Activity.DaroodSharifActivity;

import app.databinding.PhotoFabAdBinding;

public final class DaroodSharifListener implements View.OnClickListener {

  public final DaroodSharifActivity activity;
  public final PhotoFabAdBinding holder;
  public final int size;
  // 0: next page, otherwise previous page
  public final int kind;

  public DaroodSharifListener(DaroodSharifActivity activity, int size, PhotoFabAdBinding holder, int kind) {
    this.kind = kind;
    this.size = size;
    this.activity = activity;
    this.holder = holder;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        DaroodSharifActivity activity = this.activity;
        activity.currentIndex = (activity.currentIndex + 1) % size;

        holder.photoView.setImageResource(activity.imageResIds[activity.currentIndex]);
        break;
      }
      default: {
        DaroodSharifActivity activity = this.activity;
        // With size 4, index 0 gives (0 - 1 + 4) % 4 = 3; without the added size it would be -1
        // and the array read would throw.
        activity.currentIndex = (activity.currentIndex - 1 + size) % size;

        holder.photoView.setImageResource(activity.imageResIds[activity.currentIndex]);
        break;
      }
    }
  }

}
