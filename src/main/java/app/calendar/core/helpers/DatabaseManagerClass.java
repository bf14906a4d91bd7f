package app.calendar.core.helpers;

import android.content.Context;
import android.widget.Toast;

import c.e.d.n.b_2;
import c.e.d.n.c_2;
import c.e.d.n.n;
import c.e.d.n.r.x0.l.a_2;

/**
 * Reads Website/app_exit_link for MainActivity and keeps it as exitLink, which ExitAdCallback
 * opens once the exit ad is closed. A failed read leaves exitLink as it was.
 */
public final class DatabaseManagerClass implements n {

    public static String exitLink;

    public final Context context;

    public DatabaseManagerClass(Context context) {
        this.context = context;
    }

    @Override
    public void b(b_2 snapshot) {
        exitLink = a_2.b(snapshot.getValue(), String.class);
    }

    @Override
    public void a(c_2 error) {
        Toast.makeText(context, "Failed to read value: " + error.b(), Toast.LENGTH_SHORT).show();
    }
}
