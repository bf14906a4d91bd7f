// Stand-in for the data binding library's DataBinderMapper: makes the binding of an inflated layout
// from its root view (b) or its root views (c) and the layout id, null for a layout it does not know;
// a() names the mappers of the modules this one depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }
}
