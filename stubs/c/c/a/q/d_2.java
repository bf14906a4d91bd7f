// Stand-in for Glide's ObjectKey (c.c.a.q.d_2): a key that is equal when its object is.
package c.c.a.q;

import c.c.a.l.m;

public final class d_2 implements m {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && object.equals(((d_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
