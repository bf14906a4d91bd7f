/*
 * Applies a count picked in the tasbih picker dialog. The chosen entry in values becomes the
 * activity's tap count and progress, and the matching entry in titles becomes the current tasbih
 * title. Each value is committed to preferences before the UI reads it back.
 */
package app.calendar;

import android.content.DialogInterface;

import android.app.ActionBar;

import com.blogspot.briberel.islamic_calendar.TasbihActivity;

import java.util.Objects;

public final class CountPickerListener implements DialogInterface.OnClickListener {
    public final TasbihActivity activity;
    public final String[] values;
    public final String[] titles;

    public CountPickerListener(TasbihActivity activity, String[] values, String[] titles) {
        this.activity = activity;
        this.values = values;
        this.titles = titles;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TasbihActivity tasbihActivity = activity;
        tasbihActivity.vibrateDevice();
        // Progress is the last two digits of the count: "133" gives progress 33 and "100" gives 0.
        // Values of one or two characters are used whole.
        String s = values[which].length() > 2? values[which].substring(values[which].length() - 2): values[which];
        tasbihActivity.progress = Integer.parseInt(s);
        tasbihActivity.prefsEditor.putInt("pStatus", tasbihActivity.progress).commit();
        // Every value must be a numeric string, or parseInt throws NumberFormatException.
        tasbihActivity.tapCount = Integer.parseInt(values[which]);
        tasbihActivity.prefsEditor.putInt("txtStatus", tasbihActivity.tapCount).commit();
        tasbihActivity.binding.countText.setText(values[which]);
        tasbihActivity.binding.progressBar.setProgress(tasbihActivity.prefs.getInt("pStatus", 0));


        tasbihActivity.prefsEditor.putString("txt_title", titles[which]).commit();
        ActionBar titleStore = tasbihActivity.getSupportActionBar();
        // Fails at once with NullPointerException if the activity has no action bar.
        Objects.requireNonNull(titleStore);


        titleStore.setTitle(tasbihActivity.prefs.getString("txt_title", null));
    }

}
