// Stand-in for the earlier version's realtime database value mapper: b(value, type) gives the
// read value as the type asked for (a value of another type fails the cast).
package c.e.d.n.r.x0.l;

public final class a_2 {

    private a_2() {
    }

    public static <T> T b(Object value, Class<T> type) {
        return type.cast(value);
    }
}
