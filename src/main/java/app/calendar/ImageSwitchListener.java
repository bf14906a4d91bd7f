/*
 * Moves the timetable image shown in a card forward (mode 0) or backward (any other mode) through
 * the activity's monthImageIds, wrapping around at both ends. The position is stored in the
 * activity's currentMonthIndex, so every listener built on the same activity moves the same index.
 * Each step replays the given animation on the photo view.
 */
package app.calendar;

import android.view.View;
import android.view.animation.Animation;

import app.databinding.ButtonCardBinding;

import com.blogspot.briberel.islamic_calendar.NamazTimeTableActivity;

public final class ImageSwitchListener implements View.OnClickListener {

    public final int count;
    public final ButtonCardBinding holder;
    public final int mode;
    public final Animation animation;
    public final NamazTimeTableActivity activity;

    /**
     * Indices run from 0 to count - 1, so count must not exceed the length of monthImageIds.
     */
    public ImageSwitchListener(NamazTimeTableActivity activity, int count, ButtonCardBinding holder, Animation animation, int i) {
        this.mode = i;
        this.activity = activity;
        this.count = count;
        this.holder = holder;
        this.animation = animation;

    }

    @Override
    public final void onClick(View view) {
         switch (mode) {
            case 0: {    // >>
                NamazTimeTableActivity namazTimeTableActivity = activity;
                // With count 12, index 11 moves to (11 + 1) % 12 = 0.
                int i = namazTimeTableActivity.currentMonthIndex = (namazTimeTableActivity.currentMonthIndex + 1) % count;
                holder.photoView.setImageResource(namazTimeTableActivity.monthImageIds[i]);
                holder.photoView.startAnimation(animation);
                return;


            }
            default: {
                NamazTimeTableActivity namazTimeTableActivity = activity;
                // Adding count before the modulo keeps the result non-negative: with count 12,
                // index 0 moves to (0 - 1 + 12) % 12 = 11.
                int i = namazTimeTableActivity.currentMonthIndex = (namazTimeTableActivity.currentMonthIndex - 1 + count) % count;
                holder.photoView.setImageResource(namazTimeTableActivity.monthImageIds[i]);

                holder.photoView.startAnimation(animation);
                return;
            }
        }

    }
}
