/*
 * Click handler for the tasbih screen's buttons, with the action chosen by mode. Mode 0 counts one
 * tap down, 1 asks whether to reset the count, 2 asks for a new tasbih title, and any other value
 * opens the tasbih picker. Every mode vibrates first. The tap path keeps three copies of the count
 * in step: the activity fields progress and tapCount, the pStatus and txtStatus preferences, and
 * the counter stored through TasbihDbHelper under the current txt_title. The dialogs pass their
 * button clicks to TasbihDialogListener and TasbihTitleListener.
 */
package app.calendar;

import com.blogspot.briberel.islamic_calendar.R;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.compat.AlertDialogParams;
import app.dialog.AlertDialogBuilder;

import com.blogspot.briberel.islamic_calendar.TasbihActivity;

public final class TasbihButtonListener implements View.OnClickListener {

    public final TasbihActivity activity;
    public final int mode;

    public TasbihButtonListener(TasbihActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    public final void onClick(View v) {

        switch (mode) {
            case 0: {
                TasbihActivity tasbihActivity = activity;
                tasbihActivity.vibrateDevice();
                // Counting happens only while taps remain; at zero a tap only refreshes the Tap
                // state below.
                if (tasbihActivity.tapCount > 0) {
                    // A count picked at a whole hundred (progress "00") stands for a full bar.
                    if (tasbihActivity.progress == 0) tasbihActivity.progress = 100;
                    // Progress is the bar position within the current hundred: count 133 with
                    // progress 33 becomes 132 and 32.
                    tasbihActivity.progress--;
                    // Each value is committed before the view reads it back from prefs, so the bar
                    // and the text show what is stored.
                    tasbihActivity.prefsEditor.putInt("pStatus", tasbihActivity.progress).commit();
                    tasbihActivity.tapCount--;
                    tasbihActivity.prefsEditor.putInt("txtStatus", tasbihActivity.tapCount).commit();

                    ProgressBar progressBar = tasbihActivity.binding.progressBar;
                    SharedPreferences sharedPreferences = tasbihActivity.prefs;
                    progressBar.setProgress(sharedPreferences.getInt("pStatus", 0));
                    tasbihActivity.binding.countText.setText(String.valueOf(sharedPreferences.getInt("txtStatus", 0)));
                    // When the bar empties during a count, it refills to 100 for the next hundred:
                    // count 101 with progress 1 becomes count 100 with a full bar.
                    if (tasbihActivity.progress == 0) {
                        tasbihActivity.progress = 100;
                        tasbihActivity.prefsEditor.putInt("pStatus", 100).commit();
                        Drawable progressDrawable = tasbihActivity.getResources().getDrawable(R.drawable.tasbih_progress);
                        tasbihActivity.binding.progressBar.setProgressDrawable(progressDrawable);
                        ProgressBar progressBar2 = tasbihActivity.binding.progressBar;
                        SharedPreferences sharedPreferences2 = tasbihActivity.prefs;
                        progressBar2.setProgress(sharedPreferences2.getInt("pStatus", 0));
                    }
                }
                // This runs after the last tap or when the count is already zero. The text shows
                // Tap and the bar empties instead of refilling.
                if (tasbihActivity.tapCount <= 0) {
                    tasbihActivity.binding.countText.setText("Tap");
                    tasbihActivity.progress = 0;
                    tasbihActivity.prefsEditor.putInt("pStatus", 0).commit();
                    Drawable progressDrawable2 = tasbihActivity.getResources().getDrawable(R.drawable.tasbih_progress);
                    tasbihActivity.binding.progressBar.setProgressDrawable(progressDrawable2);
                    ProgressBar progressBar3 = tasbihActivity.binding.progressBar;
                    SharedPreferences sharedPreferences3 = tasbihActivity.prefs;
                    progressBar3.setProgress(sharedPreferences3.getInt("pStatus", 0));
                }
                // Runs on every tap, even at zero, so the database counter for the current title
                // matches txtStatus after each tap.
                tasbihActivity.dbHelper.updateCounter(tasbihActivity.prefs.getString("txt_title", null), tasbihActivity.prefs.getInt("txtStatus", 0));
                return;
            }
            case 1: {
                TasbihActivity tasbihActivity = activity;
                tasbihActivity.vibrateDevice();
                AlertDialogBuilder builder2 = new AlertDialogBuilder(tasbihActivity);


                AlertDialogParams params3 = (AlertDialogParams) builder2.params;
                params3.title = "Reset... ";
                params3.message = "Do You Want To Reset Count ?";
                // When Yes is pressed, mode 1 of TasbihDialogListener sets the count to zero; No
                // has no listener.
                TasbihDialogListener listener = new TasbihDialogListener(tasbihActivity, 1);
                params3.positiveButtonText = "Yes";
                params3.positiveButtonListener = listener;
                params3.negativeButtonText = params3.context.getText(android.R.string.no);
                params3.negativeButtonListener = null;
                builder2.create().show();
                return;


            }
            case 2: {
                TasbihActivity tasbihActivity = activity;
                tasbihActivity.vibrateDevice();


                View dialogView = LayoutInflater.from(tasbihActivity).inflate(R.layout.alert_dialog_sign, null);
                AlertDialogBuilder builder = new AlertDialogBuilder(tasbihActivity);


                AlertDialogParams params = (AlertDialogParams) builder.params;

                params.view = dialogView;


                final EditText input = dialogView.findViewById(R.id.nameEdit);

                // The dialog is marked not cancelable, so closing it is left to the OK and Cancel
                // buttons.
                boolean cancelable = false;

                params.cancelable = cancelable;

                // OK goes to mode 0 of TasbihTitleListener, which inserts the typed title as a new
                // row and makes it current.
                TasbihTitleListener titleListener = new TasbihTitleListener(tasbihActivity, input, 0);
                params.positiveButtonText = "OK";
                params.positiveButtonListener = titleListener;
                // Cancel goes to mode 0 of TasbihDialogListener, which only vibrates and cancels
                // the dialog.
                TasbihDialogListener cancelListener = new TasbihDialogListener(tasbihActivity, 0);
                params.negativeButtonText = "Cancel";
                params.negativeButtonListener = cancelListener;
                builder.create().show();
                return;
            }
            default: {
                TasbihActivity tasbihActivity = activity;
                tasbihActivity.vibrateDevice();
                tasbihActivity.showTasbihPicker();
                return;
            }

        }

    }
}
