/*
 * Tasbih layout binding with no bound variables: nine view ids get the indexes 1 to 9, and the
 * constructor passes the views it receives straight to the base class. A single dirty flag tracks
 * a pending rebind: invalidateAll sets it and requests a rebind, executeBindings clears it and
 * applies nothing else, and hasPendingBindings reports it. Every access to the flag is made under
 * the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blogspot.briberel.islamic_calendar.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.ActivityTasbihBinding;

public final class TasbihBindingImpl extends ActivityTasbihBinding {
    /**
     * The Flow at 4 lines up the four buttons 5 to 8: choose (the picker), reset, minus (undo one
     * tap) and add (a new tasbih).
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds only 0 or 1 here; 1 is written by invalidateAll and 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indexes are consecutive from 1, and the toolbar, progress bar and count text come
        // before the Flow group and its buttons.
        TasbihBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        TasbihBindingImpl.sViewsWithIds.put(R.id.progressBar, 2);
        TasbihBindingImpl.sViewsWithIds.put(R.id.countText, 3);
        TasbihBindingImpl.sViewsWithIds.put(R.id.flow, 4);
        TasbihBindingImpl.sViewsWithIds.put(R.id.fab_choose, 5);
        TasbihBindingImpl.sViewsWithIds.put(R.id.fab_reset, 6);
        TasbihBindingImpl.sViewsWithIds.put(R.id.fab_minus, 7);
        TasbihBindingImpl.sViewsWithIds.put(R.id.fab_add, 8);
        // The banner takes the last index, 9, after the four buttons 5 to 8.
        TasbihBindingImpl.sViewsWithIds.put(R.id.adView, 9);
    }

    /**
     * Every view is forwarded by position, so the parameter order must stay the same as the base
     * constructor's.
     */
    public TasbihBindingImpl(final Object bindingComponent, final View root, final AdView adView, final FloatingActionButton countButton, final FloatingActionButton shareButton, final FloatingActionButton chooseButton, final FloatingActionButton resetButton, final ProgressBar progressBar, final Toolbar toolbar, final TextView countText) {
        super(bindingComponent, root, adView, countButton, shareButton, chooseButton, resetButton, progressBar, toolbar, countText);
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, clearing the flag completes the binding pass.
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock is shared with both writers, so a flag set on another thread is visible
            // here.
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
        // The flag is already 1 and the lock is released when the rebind is requested.
        this.requestRebind();
    }
}
