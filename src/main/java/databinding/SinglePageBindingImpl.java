/*
 * Concrete binding for a page with a banner ad and a zoomable photo view, using the same
 * dirty-flag scheme: invalidateAll marks the binding, executeBindings clears the mark and
 * hasPendingBindings reports it.
 */
package databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;

import app.databinding.AdPhotoBinding;

public final class SinglePageBindingImpl extends AdPhotoBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ad view id maps to slot 1 and the photo view id to slot 2 of the views found in the
        // layout.
        SinglePageBindingImpl.sViewsWithIds.put(R.id.adView, 1);
        SinglePageBindingImpl.sViewsWithIds.put(R.id.photo_view, 2);
    }

    public SinglePageBindingImpl(final Object bindingComponent, final View root, final AdView adView, final PhotoView photoView) {
        super(bindingComponent, root, adView, photoView);
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables bound there is nothing to apply, so clearing the flag completes
            // the binding.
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
            this.dirtyFlags = 1L;
        }
        // Scheduled after the lock is released, as in the other bindings, so the monitor is not
        // held while the rebind is requested.
        this.requestRebind();
    }
}
