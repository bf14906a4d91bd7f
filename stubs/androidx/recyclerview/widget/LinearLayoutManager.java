// Stand-in for RecyclerView's LinearLayoutManager: the orientation its RecyclerView lays items in
// (1 = vertical, 0 = horizontal, as the LinearLayout constants).
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Ignores reverseLayout, which the library honours.
 */
public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
