/*
 * Handles OK in the tasbih title dialog, with the action chosen by mode. Mode 0 creates a new
 * tasbih from the typed title and makes it current; any other value renames the current tasbih.
 * Empty input only shows a toast and changes nothing. Both paths set the action bar title. The
 * current title is kept in the txt_title preference, which the other tasbih listeners use to find
 * the database row.
 */
package app.calendar;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.Toast;

import com.blogspot.briberel.islamic_calendar.TasbihActivity;

public final class TasbihTitleListener implements DialogInterface.OnClickListener {

    public final TasbihActivity activity;
    public final EditText input;
    public final int mode;


    public TasbihTitleListener(TasbihActivity activity, EditText input, int i) {
        this.mode = i;
        this.activity = activity;
        this.input = input;
    }

    public final void onClick(DialogInterface dialog, int i) {
        switch (mode) {
            case 0: {
                TasbihActivity tasbihActivity = activity;
                tasbihActivity.vibrateDevice();
                String title = String.valueOf(input.getText());
                if (!title.equals("")) {
                    // A duplicate title is still inserted as a new row, because the table has no
                    // unique constraint on title.
                    boolean insertTitle = tasbihActivity.dbHelper.insertTitle(title);
                    if (insertTitle) {
                        // Every row with this title is read, and the last one returned becomes
                        // current; for a new title this is the row just inserted, with counter 0.
                        Cursor cs = tasbihActivity.dbHelper.getWritableDatabase().rawQuery("SELECT * FROM Tasbih_Table Where title=?", new String[]{title});

                        while (cs.moveToNext()) {
                            tasbihActivity.prefsEditor.putInt("db_id", cs.getInt(0)).commit();
                            tasbihActivity.prefsEditor.putString("txt_title", cs.getString(1)).commit();
                            tasbihActivity.prefsEditor.putInt("txtStatus", cs.getInt(2)).commit();
                            // A fresh row has counter 0, so pStatus and txtStatus both start at 0
                            // and the text shows Tap.
                            tasbihActivity.prefsEditor.putInt("pStatus", cs.getInt(2)).commit();
                            tasbihActivity.binding.progressBar.setProgress(tasbihActivity.prefs.getInt("pStatus", 0));
                            tasbihActivity.binding.countText.setText("Tap");
                            tasbihActivity.progress = tasbihActivity.prefs.getInt("pStatus", 0);
                            tasbihActivity.tapCount = tasbihActivity.prefs.getInt("txtStatus", 0);
                        }
                        cs.close();
                    }

                    // The title is shown even when the insert failed and the preferences were left
                    // unchanged.
                    tasbihActivity.getSupportActionBar().setTitle(title);
                } else {
                    Toast.makeText(tasbihActivity, "Please Enter Tasbih Title", Toast.LENGTH_SHORT).show();

                }
                return;
            }
            default:{
                TasbihActivity tasbihActivity2 = activity;
                tasbihActivity2.vibrateDevice();
                String title = String.valueOf(input.getText());
                if (!title.equals("")) {
                    TasbihDbHelper tasbihDbHelper = tasbihActivity2.dbHelper;
                    SharedPreferences tasbihPrefs = tasbihActivity2.prefs;
                    // The old title from preferences selects the rows to rename, so every row with
                    // that title is renamed. The preference is updated only afterwards.
                    String text = tasbihPrefs.getString("txt_title", null);
                    SQLiteDatabase db = tasbihDbHelper.getWritableDatabase();
                    ContentValues cv = new ContentValues();
                    cv.put("title", title);
                    db.update("Tasbih_Table", cv, "title=?", new String[]{String.valueOf(text)});

                    tasbihActivity2.getSupportActionBar().setTitle(title);
                    tasbihActivity2.prefsEditor.putString("txt_title", title).commit();
                } else {
                    Toast.makeText(tasbihActivity2, "Please Enter Tasbih Title", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }


    }
}
