package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

public final class TopLayoutBindingImpl extends TopLayoutBinding {
    /**
     * Static and shared by all instances, filled once when the class loads. The five values run 1
     * to 5 with no repeats, and none is 0.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this) in executeBindings, hasPendingBindings and
     * invalidateAll. The only values set here are 0 and 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        TopLayoutBindingImpl.sViewsWithIds.put(R.id.quoteCard, 1);
        TopLayoutBindingImpl.sViewsWithIds.put(R.id.quoteLayout, 2);
        TopLayoutBindingImpl.sViewsWithIds.put(R.id.quoteText, 3);
        TopLayoutBindingImpl.sViewsWithIds.put(R.id.adViewQuote, 4);
        TopLayoutBindingImpl.sViewsWithIds.put(R.id.previewImage, 5);
    }

    public TopLayoutBindingImpl(final Object bindingComponent, final View root, final AdView adView, final CardView cardView, final ConstraintLayout constraintLayout, final ImageView imageView, final TextView textView) {
        super(bindingComponent, root, adView, cardView, constraintLayout, imageView, textView);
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
        // Reached only when the flags are 0, that is, after executeBindings or before any invalidateAll.
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings compares only against 0.
            this.dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so requestRebind never runs while this monitor is held.
        this.requestRebind();
    }
}
