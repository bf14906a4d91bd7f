/*
 * Concrete binding for the bottom block, with a static table of the layout's view ids and a dirty
 * flag that tracks pending rebinds. No data variables are bound, so applying bindings only clears
 * the flag. invalidateAll sets the flag and schedules a rebind, and hasPendingBindings reports it.
 * All three lock on this instance, so the flag is read and written consistently across threads.
 */
package databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import app.databinding.TopBannerBinding;

public final class IncludeBottomBindingImpl extends TopBannerBinding {
    /**
     * The Flow at 1, the six cards at 2 to 7 and the ad view at 8.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value means a rebind is pending; 1 is the only value this class sets.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array of views found in the layout; the Flow gets a
        // slot even though no field holds it.
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.flow, 1);
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.card_share_app, 2);
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.card_more_apps, 3);
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.card_link_credits, 4);
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.card_privacy_policy, 5);
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.card_website, 6);
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.card_rate_app, 7);
        IncludeBottomBindingImpl.sViewsWithIds.put(R.id.adViewBottom, 8);
    }

    public IncludeBottomBindingImpl(final Object bindingComponent, final View root, final AdView adView, final CardView card1, final CardView card2, final CardView card3, final CardView card4, final CardView card5, final CardView card6) {
        super(bindingComponent, root, adView, card1, card2, card3, card4, card5, card6);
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
            this.dirtyFlags = 1L;
        }
        // requestRebind is called outside the lock, so the binding's monitor is not held while the
        // rebind is scheduled.
        this.requestRebind();
    }
}
