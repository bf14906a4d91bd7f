// Stand-in for ConstraintLayout's Flow helper: an empty view that takes no space and draws nothing
// (the layout around it places the views).
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Flow extends View {

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
