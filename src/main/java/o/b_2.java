/*
 * Keeps one shared instance holding a d_2, and posts runnables to the main looper through a
 * handler that d_2 builds once.
 */
package o;

import android.os.Looper;

import okio.j_2;

public final class b_2
extends j_2 {
    public static volatile b_2 y;
    public static final a_2 z = new a_2(0);
    public final d_2 x = new d_2();

    public static b_2 w() {
        if (y != null) {
            return y;
        }
        synchronized (b_2.class) {
            if (y == null) {
                y = new b_2();
            }
        }
        return y;
    }

    public final void x(Runnable runnable) {
        d_2 executor = this.x;
        // Checked again under d_2's lock so concurrent first calls create only one handler; z is
        // volatile.
        if (executor.z == null) {
            Object lock = executor.x;
            synchronized (lock) {
                if (executor.z == null) {
                    executor.z = d_2.w(Looper.getMainLooper());
                }
            }
        }
        executor.z.post(runnable);
    }
}
