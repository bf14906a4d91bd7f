/*
 * Counts tasbih taps on touch, keeping the bar progress and the running total in the activity's
 * fields, its shared preferences and its database. Each counted tap vibrates, advances both
 * counters and commits them. It then redraws the views from the stored preference values rather
 * than from the fields.
 */
package app.calendar;

import com.blogspot.briberel.islamic_calendar.R;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.blogspot.briberel.islamic_calendar.TasbihActivity;

/**
 * Kind 1, on the tasbih progress bar: each touch counts one tap, the inverse of
 * TasbihButtonListener mode 0. Progress runs 1 to 100 within each hundred taps: at 100 the next tap
 * starts the bar again from 1.
 */
public final class TasbihTouchListener implements View.OnTouchListener {

    public final TasbihActivity activity;
    public final int kind;

    public TasbihTouchListener(TasbihActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Other kinds return false, so the touch is not consumed and the view handles it as it
        // normally would.
        if (kind != 1) {
            return false;
        }
        // Only the finger going down counts, so one touch is one tap.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            // Returning true for move and up events keeps the rest of the gesture here, so those
            // events are neither counted nor passed on.
            return true;
        }
        TasbihActivity tasbihActivity = activity;
        tasbihActivity.vibrateDevice();
        if (tasbihActivity.progress >= 100) {
            // Progress is reset to 0 and the drawable reapplied before the increment, so the tap
            // after 100 shows 1; tapCount is not reset and keeps rising.
            tasbihActivity.progress = 0;
            Drawable progressDrawable = tasbihActivity.getResources().getDrawable(R.drawable.tasbih_progress);
            tasbihActivity.binding.progressBar.setProgressDrawable(progressDrawable);
        }
        tasbihActivity.progress++;
        // commit writes synchronously, so the preference reads just below already see the new
        // values.
        tasbihActivity.prefsEditor.putInt("pStatus", tasbihActivity.progress).commit();
        tasbihActivity.tapCount++;
        tasbihActivity.prefsEditor.putInt("txtStatus", tasbihActivity.tapCount).commit();

        tasbihActivity.binding.progressBar.setProgress(tasbihActivity.prefs.getInt("pStatus", 0));
        tasbihActivity.binding.countText.setText(String.valueOf(tasbihActivity.prefs.getInt("txtStatus", 0)));
        // Every tap saves the count to all rows matching the stored title.
        tasbihActivity.dbHelper.updateCounter(tasbihActivity.prefs.getString("txt_title", null), tasbihActivity.prefs.getInt("txtStatus", 0));
        return true;
    }
}
