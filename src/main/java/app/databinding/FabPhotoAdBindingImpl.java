/*
 * Tracks whether a rebind is pending for the ad, photo and fab views, using one long guarded by
 * this object's monitor. invalidateAll sets it to 1 and then requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings resets it to 0 without touching any view.
 */
package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabPhotoAdBindingImpl extends FabPhotoAdBinding {
    /**
     * Built once at class load with four entries valued 1 to 4. R.id.adView is 1 and
     * R.id.photo_view is 2, the same as in ContentFabPhotoBindingImpl and PhotoFabAdBindingImpl.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        FabPhotoAdBindingImpl.sViewsWithIds.put(R.id.adView, 1);
        FabPhotoAdBindingImpl.sViewsWithIds.put(R.id.photo_view, 2);
        FabPhotoAdBindingImpl.sViewsWithIds.put(R.id.fabFirst, 3);
        FabPhotoAdBindingImpl.sViewsWithIds.put(R.id.fabSecond, 4);
    }

    public FabPhotoAdBindingImpl(final Object bindingComponent, final View root, final AdView adView, final FloatingActionButton fabFirst, final FloatingActionButton fabSecond, final PhotoView photoView) {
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
        // Reading under the same monitor that invalidateAll writes under makes its 1 visible here
        // when it was set from another thread.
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
            // Any nonzero value counts as pending for hasPendingBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
