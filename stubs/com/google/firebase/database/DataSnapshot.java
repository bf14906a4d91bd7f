// Stand-in for the earlier version's realtime database snapshot: the value read at a path.
package com.google.firebase.database;

public final class DataSnapshot {

    public final String path;
    private final Object value;

    public DataSnapshot(String path, Object value) {
        this.path = path;
        this.value = value;
    }

    public Object getValue() {
        // Gives JSONObject where Firebase gives Map.
        return value;
    }
}
