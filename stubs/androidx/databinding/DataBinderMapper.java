// Stand-in for the data binding library's DataBinderMapper: makes the binding of an inflated layout
// from its root view or its root views and the layout id (getDataBinder), null for a layout it does
// not know; collectDependencies() names the mappers of the modules this one depends on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
