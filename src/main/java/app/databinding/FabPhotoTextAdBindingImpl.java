/*
 * Keeps a single pending-rebind flag for the ad, photo, fab and page-number text views, which this
 * class reads and writes only under this object's monitor. invalidateAll raises it and then calls
 * requestRebind outside the lock. executeBindings lowers it to 0 and updates no view, so after one
 * execute hasPendingBindings answers false until the next invalidate.
 */
package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabPhotoTextAdBindingImpl extends FabPhotoTextAdBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Java does not promise atomic access to a plain long, so each read and write in this class
     * stays inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Five entries valued 1 to 5: the first four keys and values match FabPhotoAdBindingImpl,
        // and R.id.pageNumberText adds 5.
        sViewsWithIds = new SparseIntArray();
        FabPhotoTextAdBindingImpl.sViewsWithIds.put(R.id.adView, 1);
        FabPhotoTextAdBindingImpl.sViewsWithIds.put(R.id.photo_view, 2);
        FabPhotoTextAdBindingImpl.sViewsWithIds.put(R.id.fabFirst, 3);
        FabPhotoTextAdBindingImpl.sViewsWithIds.put(R.id.fabSecond, 4);
        FabPhotoTextAdBindingImpl.sViewsWithIds.put(R.id.pageNumberText, 5);
    }

    public FabPhotoTextAdBindingImpl(final Object bindingComponent, final View root, final AdView adView, final FloatingActionButton fabFirst, final FloatingActionButton fabSecond, final PhotoView photoView, final TextView textView) {
        super(bindingComponent, root, adView, fabFirst, fabSecond, photoView, textView);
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
            // Any nonzero value counts as pending, because hasPendingBindings checks only for nonzero.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
