/*
 * Button handler for the tasbih dialogs, with the action chosen by mode. Modes 0 and 2 vibrate and
 * cancel the dialog, and mode 3 only vibrates. Mode 1 resets the current count to zero. Any other
 * value deletes the current tasbih and switches to the row the table returns last. The reset and
 * delete paths update the activity fields, the pStatus and txtStatus preferences and the UI
 * together, in the same way TasbihButtonListener does.
 */
package app.calendar;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import android.app.ActionBar;

import com.blogspot.briberel.islamic_calendar.TasbihActivity;

import java.util.Objects;

public final class TasbihDialogListener implements DialogInterface.OnClickListener {

    public final TasbihActivity activity;
    public final int mode;

    public TasbihDialogListener(TasbihActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int i) {
        switch (mode) {
            case 0: {
                TasbihActivity tasbihActivity = activity;
                tasbihActivity.vibrateDevice();
                dialog.cancel();
                return;
            }
            case 1: {
                TasbihActivity tasbihActivity2 = activity;
                tasbihActivity2.vibrateDevice();
                tasbihActivity2.progress = 0;
                // Both prefs are zeroed first, so the bar and the database counter below read back
                // 0.
                tasbihActivity2.prefsEditor.putInt("pStatus", 0).commit();
                tasbihActivity2.tapCount = 0;
                tasbihActivity2.prefsEditor.putInt("txtStatus", 0).commit();
                tasbihActivity2.binding.progressBar.setProgress(tasbihActivity2.prefs.getInt("pStatus", 0));
                // The stored counter for the current title is set to the zeroed txtStatus.
                tasbihActivity2.dbHelper.updateCounter(tasbihActivity2.prefs.getString("txt_title", null), tasbihActivity2.prefs.getInt("txtStatus", 0));


                tasbihActivity2.binding.countText.setText("Tap");
                return;
            }
            case 2: {
                TasbihActivity tasbihActivity3 = activity;
                tasbihActivity3.vibrateDevice();
                dialog.cancel();
                return;
            }
            case 3: {
                TasbihActivity tasbihActivity4 = activity;
                tasbihActivity4.vibrateDevice();
                return;
            }
            default:{
                TasbihActivity tasbihActivity5 = activity;
                tasbihActivity5.vibrateDevice();
                TasbihDbHelper tasbihDbHelper = tasbihActivity5.dbHelper;
                SharedPreferences tasbihPrefs = tasbihActivity5.prefs;

                String text = tasbihPrefs.getString("txt_title", null);
                SQLiteDatabase db = tasbihDbHelper.getWritableDatabase();
                // The id > 1 condition means the row with id 1 is never deleted, yet the toast
                // below still appears.
                db.delete("Tasbih_Table", "title=? AND id > 1", new String[]{String.valueOf(text)});
                Toast.makeText(tasbihActivity5, "Tasbih Is Delete..", Toast.LENGTH_SHORT).show();
                // The picker opens before the current tasbih is replaced below.
                tasbihActivity5.showTasbihPicker();
                Cursor cs = tasbihActivity5.dbHelper.getWritableDatabase().rawQuery("SELECT * FROM Tasbih_Table ", null);

                // Each row overwrites the same preferences, so the last row returned becomes
                // current: rows A (count 5) and B (count 230) leave B current with txtStatus 230
                // and pStatus 30. An empty result leaves the preferences unchanged.
                while (cs.moveToNext()) {
                    SharedPreferences.Editor tasbihPrefsEditor = tasbihActivity5.prefsEditor;
                    tasbihPrefsEditor.putInt("db_id", cs.getInt(0)).commit();
                    tasbihPrefsEditor = tasbihActivity5.prefsEditor;
                    tasbihPrefsEditor.putString("txt_title", cs.getString(1)).commit();
                    tasbihPrefsEditor = tasbihActivity5.prefsEditor;
                    tasbihPrefsEditor.putInt("txtStatus", cs.getInt(2)).commit();
                    tasbihPrefsEditor = tasbihActivity5.prefsEditor;
                    // Progress is the count within the current hundred, which matches the
                    // last-two-digits rule in CountPickerListener.
                    tasbihPrefsEditor.putInt("pStatus", cs.getInt(2) % 100).commit();
                    tasbihActivity5.binding.progressBar.setProgress(tasbihActivity5.prefs.getInt("pStatus", 0));

                    tasbihActivity5.binding.countText.setText(String.valueOf(tasbihActivity5.prefs.getInt("txtStatus", 0)));
                    tasbihActivity5.progress = tasbihActivity5.prefs.getInt("pStatus", 0);
                    tasbihActivity5.tapCount = tasbihActivity5.prefs.getInt("txtStatus", 0);
                    ActionBar titleStore = tasbihActivity5.getSupportActionBar();
                    Objects.requireNonNull(titleStore);

                    SharedPreferences tasbihPrefs2 = tasbihActivity5.prefs;
                    titleStore.setTitle(tasbihPrefs2.getString("txt_title", null));

                }
                // Closing the cursor releases its result window once the loop has read every row.
                cs.close();
                return;
            }
        }


    }
}
