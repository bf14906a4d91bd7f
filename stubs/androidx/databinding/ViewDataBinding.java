// Stand-in for the data binding library's ViewDataBinding (also e_2), the base of every generated
// binding: G maps an inflated layout's views by their tags and ids and binds its <include>s, I tags the
// root with its binding; the generated E (invalidate all), A (execute bindings) and D (has pending
// bindings) are run through H (request a rebind on the main thread) and B (execute pending bindings);
// m is the binding that includes this one.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import E1.x_2;

public abstract class ViewDataBinding {
    public ViewDataBinding m;
    private boolean rebindRequested;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    public abstract void A();

    public abstract boolean D();

    public abstract void E();

    public void B() {
        if (D()) {
            A();
        }
    }

    // An included binding's rebind is its container's.
    public void H() {
        if (m != null) {
            m.H();
            return;
        }
        synchronized (this) {
            if (rebindRequested) {
                return;
            }
            rebindRequested = true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    rebindRequested = false;
                }
                B();
            }
        });
    }

    public void I(View root) {
        root.setTag(this);
    }

    // The views of a layout at their binding indexes: the root by its "layout/<name>_0" tag, views tagged
    // "binding_N" at N, views with an id in viewsWithIds at its index, and each <include> listed for a
    // tagged view's index, when found as its child, as the binding of the included layout.
    public static Object[] G(View root, int count, x_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, x_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        int tagIndex = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout/")) {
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
        String[] includeNames = includes != null && tagIndex >= 0 && tagIndex < includes.u.length ? includes.u[tagIndex] : null;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeNames == null ? -1 : includeIndex(includeNames, child.getTag());
            if (include >= 0) {
                bindings[includes.t[tagIndex][include]] = DataBindingUtil.bind(child, includes.s[tagIndex][include]);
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
}
