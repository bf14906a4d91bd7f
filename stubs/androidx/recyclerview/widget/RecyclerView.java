// Stand-in for AndroidX's RecyclerView: a LinearLayout in its layout manager's orientation that
// creates and binds one holder per item of its adapter (no recycling, no scrolling of its own).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import t0.T_2;
import t0.w_2;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(w_2 adapter) {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            T_2 holder = adapter.e(this, 0);
            adapter.d(holder, position);
            addView(holder.a);
        }
    }
}
