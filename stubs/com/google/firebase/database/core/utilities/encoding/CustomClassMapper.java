// Stand-in for the earlier version's realtime database value mapper: convertToCustomClass(value, type) gives the
// read value as the type asked for (a value of another type fails the cast).
package com.google.firebase.database.core.utilities.encoding;

public final class CustomClassMapper {

    private CustomClassMapper() {
    }

    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        // Casts only; Firebase populates the class.
        return type.cast(value);
    }
}
