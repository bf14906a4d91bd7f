/*
 * Checks TasbihDbHelper against a Robolectric SQLite database: rows are inserted by title and then
 * read back in id order as "title=counter" text. A single string comparison therefore checks every
 * row, its counter and the order of the rows.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasbihDbHelperTest {

    private static String counters(TasbihDbHelper db) {
        StringBuilder sb = new StringBuilder();
        // Ordering by id makes the string follow insertion order, so the expected text can be
        // written position by position.
        Cursor c = db.getReadableDatabase().rawQuery("SELECT title, counter FROM Tasbih_Table ORDER BY id", null);
        while (c.moveToNext()) {
            sb.append(c.getString(0)).append('=').append(c.getInt(1)).append(' ');
        }
        c.close();
        return sb.toString().trim();
    }

    @Test
    public void newTitleStartsAtZeroAndUpdateChangesEveryRowOfThatTitleOnly() {
        TasbihDbHelper db = new TasbihDbHelper(RuntimeEnvironment.getApplication(), "t.db", null, 1);
        db.insertTitle("Tasbih");
        db.insertTitle("Other");
        // A repeated title adds a second row instead of being rejected or merged.
        db.insertTitle("Tasbih");
        assertEquals("Tasbih=0 Other=0 Tasbih=0", counters(db));

        // The update is keyed by title, so both Tasbih rows change to 33 and Other stays 0.
        db.updateCounter("Tasbih", 33);
        assertEquals("Tasbih=33 Other=0 Tasbih=33", counters(db));
    }
}
