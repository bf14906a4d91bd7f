/*
 * Holds a four-thread pool built with the c_2 thread factory, a lock object and a lazily set
 * handler z that b_2 fills; w builds a handler for a looper.
 */
package o;

import L.h_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okio.j_2;

public final class d_2
extends j_2 {
    public volatile Handler z;
    public final Object x = new Object();
    public final ExecutorService y = Executors.newFixedThreadPool(4, new c_2());

    public static Handler w(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return h_2.b(looper);
        }
        try {
            // Before API 28 the hidden (Looper, Callback, boolean) constructor is called by
            // reflection with true; any reflection failure is swallowed and a plain Handler is
            // returned.
            return (Handler)Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        }
        catch (InvocationTargetException | IllegalAccessException | InstantiationException | NoSuchMethodException exception) {}
        return new Handler(looper);
    }
}
