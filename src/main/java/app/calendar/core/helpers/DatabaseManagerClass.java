/*
 * Listens to a Firebase Realtime Database value and keeps it in a static field that other classes
 * read.
 */
package app.calendar.core.helpers;

import android.content.Context;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

/**
 * Reads Website/app_exit_link for MainActivity and keeps it as exitLink, which ExitAdCallback
 * opens once the exit ad is closed. A failed read leaves exitLink as it was.
 */
public final class DatabaseManagerClass implements ValueEventListener {

    /**
     * Static and null until the first successful read, so every reader has to handle null.
     */
    public static String exitLink;

    public final Context context;

    public DatabaseManagerClass(Context context) {
        this.context = context;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Each delivered snapshot replaces exitLink with the node's value converted to a String.
        exitLink = CustomClassMapper.convertToCustomClass(snapshot.getValue(), String.class);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The toast uses the context given at construction, so that context must still be able to
        // show UI when the read is cancelled.
        Toast.makeText(context, "Failed to read value: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
