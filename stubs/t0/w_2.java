// Stand-in for RecyclerView's Adapter (t0.w_2): a() counts the items, e() creates a holder for the
// parent, d() binds the holder to an item position.
package t0;

import android.view.ViewGroup;

public abstract class w_2 {

    public abstract int a();

    public abstract void d(T_2 holder, int position);

    public abstract T_2 e(ViewGroup parent, int viewType);
}
