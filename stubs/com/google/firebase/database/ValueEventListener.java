// Stand-in for the earlier version's realtime database value listener: onDataChange(snapshot)
// when the value is read, onCancelled(error) when the read fails.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
