package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ImageFabTextAdBindingImpl extends ImageFabTextAdBinding {
    /**
     * Filled once when the class loads, with six entries valued 1 to 6. Shared keys take other
     * values than in FabAdBindingImpl. For example, R.id.fabFirst is 4 here and 3 there.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only under synchronized(this), and only ever 0 or 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ImageFabTextAdBindingImpl.sViewsWithIds.put(R.id.imageLayout, 1);
        ImageFabTextAdBindingImpl.sViewsWithIds.put(R.id.pageImage, 2);
        ImageFabTextAdBindingImpl.sViewsWithIds.put(R.id.nameText, 3);
        ImageFabTextAdBindingImpl.sViewsWithIds.put(R.id.fabFirst, 4);
        ImageFabTextAdBindingImpl.sViewsWithIds.put(R.id.fabSecond, 5);
        ImageFabTextAdBindingImpl.sViewsWithIds.put(R.id.adView, 6);
    }

    public ImageFabTextAdBindingImpl(final Object bindingComponent, final View root, final AdView adView, final FloatingActionButton fabFirst, final FloatingActionButton fabSecond, final ImageView imageView, final TextView textView) {
        super(bindingComponent, root, adView, fabFirst, fabSecond, imageView, textView);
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
        // Called outside the lock, after the flag is already set.
        this.requestRebind();
    }
}
