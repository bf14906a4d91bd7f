/*
 * Moves one page back or forward through a fixed image array, stopping at the ends rather than
 * wrapping, and keeps the activity's index and page number in step. Each move shows the new image,
 * writes the label with the page number into the text view and replays the given animation on the
 * photo.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

import com.blogspot.briberel.islamic_calendar.Activity.DaroodTajActivity;

import app.databinding.FabPhotoTextAdBinding;

public final class DaroodTajListener implements View.OnClickListener {

  public final DaroodTajActivity activity;
  public final FabPhotoTextAdBinding holder;
  public final Animation animation;
  public final int[] images;
  // 0: previous page, otherwise next page
  public final int kind;

  public DaroodTajListener(DaroodTajActivity activity, FabPhotoTextAdBinding holder, int[] images, Animation animation, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.holder = holder;
    this.images = images;
    this.animation = animation;
  }

  @Override public final void onClick(View view) {
    switch (kind) {
      case 0: {
        DaroodTajActivity activity = this.activity;
        // At index 0 nothing changes; the page number only moves together with the index, so the
        // gap between them stays fixed.
        if (activity.currentIndex > 0) {
          activity.currentIndex--;
          activity.pageNumber--;
          holder.photoView.setImageResource(images[activity.currentIndex]);
          holder.textView.setText(activity.pageLabel + activity.pageNumber);
          holder.photoView.startAnimation(animation);
        }
        break;
      }
      default: {
        DaroodTajActivity activity = this.activity;
        // The index stops at 3, so images needs at least four entries: from index 2 one click
        // shows images[3], and further clicks do nothing.
        if (activity.currentIndex < 3) {
          activity.currentIndex++;
          activity.pageNumber++;
          holder.photoView.setImageResource(images[activity.currentIndex]);
          holder.textView.setText(activity.pageLabel + activity.pageNumber);
          holder.photoView.startAnimation(animation);
        }
        break;
      }
    }
  }

}
