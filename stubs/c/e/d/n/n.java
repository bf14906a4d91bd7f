// Stand-in for the earlier version's realtime database value listener: b(snapshot) when the
// value is read, a(error) when the read fails.
package c.e.d.n;

public interface n {

    void b(b_2 snapshot);

    void a(c_2 error);
}
