// Stand-in for the earlier version's realtime database snapshot: the value read at a path.
package c.e.d.n;

public final class b_2 {

    public final String path;
    private final Object value;

    public b_2(String path, Object value) {
        this.path = path;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
