// Stand-in for the earlier version's realtime database error: b() is its message.
package c.e.d.n;

public final class c_2 {

    private final String message;

    public c_2(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
