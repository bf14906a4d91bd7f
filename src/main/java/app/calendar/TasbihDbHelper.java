/*
 * SQLite helper for Tasbih_Table, which stores one counter per tasbih title beside an
 * auto-increment id. New rows start with a counter of zero. Counters are updated by title, so
 * every row with the same title gets the same value.
 */
package app.calendar;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class TasbihDbHelper extends SQLiteOpenHelper {

    public TasbihDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL("CREATE TABLE Tasbih_Table" + "(id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT,counter INTEGER "
                + ")");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // An upgrade drops the table and recreates it empty, so all stored titles and counts are
        // lost when the version changes.
        db.execSQL("DROP TABLE IF EXISTS Tasbih_Table");
        db.execSQL("CREATE TABLE Tasbih_Table" + "(id INTEGER PRIMARY KEY AUTOINCREMENT,title TEXT,counter INTEGER "
                + ")");

    }

    public boolean insertTitle(String title) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("title", title);
        contentValues.put("counter", 0);

        long result = db.insert("Tasbih_Table", null, contentValues);
        // insert returns -1 on failure, so true means a row was added.
        return result != -1;
    }

    public void updateCounter(String title, int counter) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("counter", counter);
        // String.valueOf turns a null title into the text "null", so the update then matches only
        // rows with that literal title.
        db.update("Tasbih_Table", cv, "title=?", new String[]{String.valueOf(title)});
    }

}
