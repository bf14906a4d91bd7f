/*
 * Runs tasks inline for any nonzero kind; kind 0 hands them to the four-thread pool of the shared
 * b_2 instance.
 */
package o;

import java.util.concurrent.Executor;

public final class a_2
implements Executor {
    public final int r;

    public a_2(int kind) {
        this.r = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.r != 0) {
            runnable.run();
            return;
        }
        b_2.w().x.y.execute(runnable);
    }
}
