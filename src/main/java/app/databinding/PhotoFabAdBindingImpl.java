package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PhotoFabAdBindingImpl extends PhotoFabAdBinding {
    /**
     * Filled once when the class loads. It has the same four key-to-value pairs (values 1 to 4) as
     * FabPhotoAdBindingImpl, in the same order.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this) in every method shown. The values written are 0 and 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        PhotoFabAdBindingImpl.sViewsWithIds.put(R.id.adView, 1);
        PhotoFabAdBindingImpl.sViewsWithIds.put(R.id.photo_view, 2);
        PhotoFabAdBindingImpl.sViewsWithIds.put(R.id.fabFirst, 3);
        PhotoFabAdBindingImpl.sViewsWithIds.put(R.id.fabSecond, 4);
    }

    public PhotoFabAdBindingImpl(final Object bindingComponent, final View root, final AdView adView, final FloatingActionButton fabFirst, final FloatingActionButton fabSecond, final PhotoView photoView) {
        super(bindingComponent, root, adView, fabFirst, fabSecond, photoView);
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
            // Any nonzero value makes hasPendingBindings return true.
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, so requestRebind is never called while this monitor is held.
        this.requestRebind();
    }
}
