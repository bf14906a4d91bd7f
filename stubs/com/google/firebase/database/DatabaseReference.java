// Stand-in for a reference of the earlier version's realtime database (a server): child(name) a
// child path, addListenerForSingleValueEvent(listener) a single-value read. The tree is the
// local data file stubs/database/realtime-db.json, found under the working directory (user.dir).
// A read posts on the main looper: the stored value to listener.onDataChange(snapshot), or, when the path
// holds no value or the file cannot be read, an error to listener.onCancelled(error).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class DatabaseReference {

    public static final String DATA_FILE = "stubs/database/realtime-db.json";

    public final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String child) {
        // The name is not checked here, while Firebase rejects names containing . # $ [ or ].
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value;
                try {
                    value = read();
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("cannot read " + DATA_FILE + ": " + e.getMessage()));
                    return;
                }
                // Firebase calls onDataChange with an empty snapshot for a missing path; this stub
                // calls onCancelled instead.
                if (value == null) {
                    listener.onCancelled(new DatabaseError("no value at /" + path));
                } else {
                    listener.onDataChange(new DataSnapshot(path, value));
                }
            }
        });
    }

    private Object read() throws Exception {
        File file = new File(System.getProperty("user.dir"), DATA_FILE);
        Object node = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (!(node instanceof JSONObject)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node == JSONObject.NULL ? null : node;
    }
}
