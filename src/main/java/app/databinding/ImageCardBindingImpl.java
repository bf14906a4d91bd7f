package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ImageCardBindingImpl extends ImageCardBinding {
    /**
     * Filled once when the class loads, with three entries whose values are 1 to 3. All instances
     * share it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this) in the three methods below, and only ever 0
     * or 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ImageCardBindingImpl.sViewsWithIds.put(R.id.bannerCard, 1);
        ImageCardBindingImpl.sViewsWithIds.put(R.id.bannerImage, 2);
        ImageCardBindingImpl.sViewsWithIds.put(R.id.bannerTitle, 3);
    }

    public ImageCardBindingImpl(final Object bindingComponent, final View root, final ImageView imageView, final CardView cardView, final TextView textView) {
        super(bindingComponent, root, imageView, cardView, textView);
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
        // Runs outside the lock, after the flag is already visible to hasPendingBindings.
        this.requestRebind();
    }
}
