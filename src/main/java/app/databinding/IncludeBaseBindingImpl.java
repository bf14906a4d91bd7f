package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.blogspot.briberel.islamic_calendar.R;

public final class IncludeBaseBindingImpl extends IncludeBaseBinding {
    /**
     * Static, filled once in the block below, and shared by all instances.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Changed only under synchronized(this). Here it is set only to 0 or 16.
     */
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Included layouts of the root at index 1: names, view indexes and layout ids
        String[] includeNames = {"include_top_banner", "include_top", "include_online", "include_bottom"};
        // These three arrays run in parallel: entry i of each describes the same include. For
        // example, entry 0 pairs include_top_banner with view index 2 and its layout id. Reordering
        // one array alone breaks the pairing.
        int[] includeIndexes = {2, 3, 4, 5};
        int[] includeLayoutIds = {R.layout.include_top_banner, R.layout.include_top, R.layout.include_online,
                R.layout.include_bottom};
        INCLUDES.layouts[1] = includeNames;
        INCLUDES.indexes[1] = includeIndexes;
        INCLUDES.layoutIds[1] = includeLayoutIds;
        // Indexes 6 and 7 come after the include indexes 2 to 5, so no index is used twice.
        sViewsWithIds = new SparseIntArray();
        IncludeBaseBindingImpl.sViewsWithIds.put(R.id.headerLayout, 6);
        IncludeBaseBindingImpl.sViewsWithIds.put(R.id.headerTitle, 7);
    }

    public IncludeBaseBindingImpl(final Object bindingComponent, final View root, final TopBannerBinding includeTopBanner, final TopLayoutBinding includeTop, final GridCardBinding includeOnline, final ImageCardBinding includeBottom) {
        super(bindingComponent, root, includeTopBanner, includeTop, includeOnline, includeBottom);
    }

    // Clears the dirty flags and runs the included bindings
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after this binding's flags are cleared and outside the lock. The included bindings
        // go in the order bottom, online, top, banner.
        this.includeBottom.executePendingBindings();
        this.includeOnline.executePendingBindings();
        this.includeTop.executePendingBindings();
        this.includeTopBanner.executePendingBindings();
    }

    // Reports whether this or an included binding has a pending rebind
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Stops at the first included binding that reports pending work and does not query the
        // rest.
        if (this.includeBottom.hasPendingBindings()) {
            return true;
        }
        if (this.includeOnline.hasPendingBindings()) {
            return true;
        }
        if (this.includeTop.hasPendingBindings()) {
            return true;
        }
        if (this.includeTopBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Marks this and the included bindings dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 1L << 4, a different bit from the 1L the leaf bindings set. Either value is
            // nonzero, so hasPendingBindings reports pending.
            this.dirtyFlags = 16L;
        }
        this.includeBottom.invalidateAll();
        this.includeOnline.invalidateAll();
        this.includeTop.invalidateAll();
        this.includeTopBanner.invalidateAll();
        // Comes last, after every included binding has been marked dirty.
        this.requestRebind();
    }
}
