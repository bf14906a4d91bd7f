package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;

public final class ButtonCardBindingImpl extends ButtonCardBinding {
    /**
     * Filled once when the class loads, with six entries valued 1 to 6. Keys R.id.adView and
     * R.id.photo_view appear here as 5 and 6, while the fab photo tables map them to 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Touched only inside synchronized(this). The values written are 0 and 1.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ButtonCardBindingImpl.sViewsWithIds.put(R.id.cityName, 1);
        ButtonCardBindingImpl.sViewsWithIds.put(R.id.cardPrevMonth, 2);
        ButtonCardBindingImpl.sViewsWithIds.put(R.id.cityButton, 3);
        ButtonCardBindingImpl.sViewsWithIds.put(R.id.cardNextMonth, 4);
        ButtonCardBindingImpl.sViewsWithIds.put(R.id.adView, 5);
        ButtonCardBindingImpl.sViewsWithIds.put(R.id.photo_view, 6);
    }

    public ButtonCardBindingImpl(final Object bindingComponent, final View root, final AdView adView, final Button button, final CardView cardFirst, final CardView cardSecond, final PhotoView photoView, final TextView textView) {
        super(bindingComponent, root, adView, button, cardFirst, cardSecond, photoView, textView);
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
            // Any nonzero value counts as pending, because hasPendingBindings tests only against 0.
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released, so requestRebind is never called while this monitor is held.
        this.requestRebind();
    }
}
