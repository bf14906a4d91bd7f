// Stand-in for RecyclerView's ViewHolder (t0.T_2): holds one item's view in field a.
package t0;

import android.view.View;

public class T_2 {
    public final View a;

    public T_2(View itemView) {
        this.a = itemView;
    }
}
