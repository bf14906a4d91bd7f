package app.databinding;

import E1.x_2;

import android.util.SparseIntArray;
import android.view.View;

public final class IncludeBaseBindingImpl extends IncludeBaseBinding {
    /**
     * Static, filled once in the block below, and shared by all instances.
     */
    public static final x_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Changed only under synchronized(this). Here it is set only to 0 or 16.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new x_2(16);
        // Included layouts of the root at index 1: names, view indexes and layout ids
        String[] includeNames = {"include_top_banner", "include_top", "include_online", "include_bottom"};
        // These three arrays run in parallel: entry i of each describes the same include. For
        // example, entry 0 pairs include_top_banner with view index 2 and layout id 2131558477.
        // Reordering one array alone breaks the pairing.
        int[] includeIndexes = {2, 3, 4, 5};
        int[] includeLayoutIds = {2131558477, 2131558476, 2131558475, 2131558473};
        ((String[][]) INCLUDES.u)[1] = includeNames;
        ((int[][]) INCLUDES.t)[1] = includeIndexes;
        ((int[][]) INCLUDES.s)[1] = includeLayoutIds;
        // Indexes 6 and 7 come after the include indexes 2 to 5, so no index is used twice.
        sViewsWithIds = new SparseIntArray();
        IncludeBaseBindingImpl.sViewsWithIds.put(2131362154, 6);
        IncludeBaseBindingImpl.sViewsWithIds.put(2131362408, 7);
    }

    public IncludeBaseBindingImpl(final Object bindingComponent, final View root, final TopBannerBinding includeTopBanner, final TopLayoutBinding includeTop, final GridCardBinding includeOnline, final ImageCardBinding includeBottom) {
        super(bindingComponent, root, includeTopBanner, includeTop, includeOnline, includeBottom);
    }

    // Clears the dirty flags and runs the included bindings
    @Override
    public final void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared and outside the lock. The included bindings
        // go in the order bottom, online, top, banner.
        this.includeBottom.B();
        this.includeOnline.B();
        this.includeTop.B();
        this.includeTopBanner.B();
    }

    // Reports whether this or an included binding has a pending rebind
    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first included binding that reports pending work and does not query the
        // rest.
        if (this.includeBottom.D()) {
            return true;
        }
        if (this.includeOnline.D()) {
            return true;
        }
        if (this.includeTop.D()) {
            return true;
        }
        if (this.includeTopBanner.D()) {
            return true;
        }
        return false;
    }

    // Marks this and the included bindings dirty and requests a rebind
    @Override
    public final void E() {
        synchronized (this) {
            // 16 is 1L << 4, a different bit from the 1L the leaf bindings set. Either value is
            // nonzero, so D reports pending.
            this.dirtyFlags = 16L;
        }
        this.includeBottom.E();
        this.includeOnline.E();
        this.includeTop.E();
        this.includeTopBanner.E();
        // Comes last, after every included binding has been marked dirty.
        this.H();
    }
}
