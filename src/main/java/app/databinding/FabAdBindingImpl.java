package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAdBindingImpl extends FabAdBinding {
    /**
     * Filled once when the class loads, with five entries valued 1 to 5. The same key can have
     * another value in other tables. For example, R.id.adView is 5 here but 1 in
     * FabPhotoAdBindingImpl.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Touched only inside synchronized(this). Only 0 and 1 are written.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        FabAdBindingImpl.sViewsWithIds.put(R.id.imageLayout, 1);
        FabAdBindingImpl.sViewsWithIds.put(R.id.pageImage, 2);
        FabAdBindingImpl.sViewsWithIds.put(R.id.fabFirst, 3);
        FabAdBindingImpl.sViewsWithIds.put(R.id.fabSecond, 4);
        FabAdBindingImpl.sViewsWithIds.put(R.id.adView, 5);
    }

    public FabAdBindingImpl(final Object bindingComponent, final View root, final AdView adView, final FloatingActionButton fabFirst, final FloatingActionButton fabSecond, final ImageView imageView) {
        super(bindingComponent, root, adView, fabFirst, fabSecond, imageView);
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report pending.
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released.
        this.requestRebind();
    }
}
