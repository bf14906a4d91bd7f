// Stand-in for the data binding library's ViewDataBinding, the base of every generated binding:
// mapBindings maps an inflated layout's views by their tags and ids and binds its <include>s,
// setRootTag tags the root with its binding; the generated invalidateAll, executeBindings and
// hasPendingBindings are run through requestRebind (on the main thread) and executePendingBindings;
// mContainingBinding is the binding that includes this one; IncludedLayouts lists a layout's
// <include>s.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public ViewDataBinding mContainingBinding;
    private boolean rebindRequested;

    /**
     * All three arguments are dropped here, while the library's constructor keeps the component
     * and root and makes localFieldCount field observers.
     */
    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    // An included binding's rebind is its container's.
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindRequested) {
                return;
            }
            rebindRequested = true;
        }
        // The library waits for the next Choreographer frame and for the root to be attached; this
        // stub posts straight to the main looper, so one idle() runs the bindings.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    rebindRequested = false;
                }
                executePendingBindings();
            }
        });
    }

    public void setRootTag(View root) {
        root.setTag(this);
    }

    // The views of a layout at their binding indexes: the root by its "layout/<name>_0" tag, views tagged
    // "binding_N" at N, views with an id in viewsWithIds at its index, and each <include> listed for a
    // tagged view's index, when found as its child, as the binding of the included layout.
    public static Object[] mapBindings(View root, int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int tagIndex = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
                // The library first checks that the suffix is numeric; here a non-numeric suffix
                // throws NumberFormatException.
                tagIndex = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            } else if (text.startsWith("binding_")) {
                tagIndex = Integer.parseInt(text.substring("binding_".length()));
            }
        }
        int index = tagIndex >= 0 || viewsWithIds == null ? tagIndex : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        String[] includeNames = includes != null && tagIndex >= 0 && tagIndex < includes.layouts.length ? includes.layouts[tagIndex] : null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : includeIndex(includeNames, child.getTag());
            if (include >= 0) {
                bindings[includes.indexes[tagIndex][include]] = DataBindingUtil.bind(child, includes.layoutIds[tagIndex][include]);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // Which of the names an included root's "layout/<name>_0" tag carries, -1 for none.
    private static int includeIndex(String[] includeNames, Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
            return -1;
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
        for (int i = 0; i < includeNames.length; i++) {
            if (includeNames[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    // For each view index of a layout, the <include>s directly under that view, as parallel arrays
    // of their layout names, binding indexes and layout ids.
    public static final class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int size) {
            layouts = new String[size][];
            indexes = new int[size][];
            layoutIds = new int[size][];
        }
    }
}
