// Stand-in for Glide's ApplicationVersionSignature (c.c.a.q.b_2): a holds each package's version
// key once made.
package c.c.a.q;

import c.c.a.l.m;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class b_2 {
    public static final ConcurrentMap<String, m> a = new ConcurrentHashMap<>();
}
