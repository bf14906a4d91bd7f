/*
 * Tracks one pending-rebind flag for the 22-card grid and keeps a static table of 23 view ids.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it without changing any card. Each of the three methods touches the flag
 * only under this object's monitor.
 */
package app.databinding;

import com.blogspot.briberel.islamic_calendar.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class GridCardBindingImpl extends GridCardBinding {
    /**
     * Built once at class load. R.id.flow takes 1 and the 22 card ids take 2 to 23, one more entry
     * than the binding has card fields. Each value is a literal, so removing a line leaves a gap
     * instead of renumbering the rest.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * This class stores only 0 and 1 here. A plain long has no atomicity promise outside a lock,
     * which is why each access sits in a synchronized block.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        GridCardBindingImpl.sViewsWithIds.put(R.id.flow, 1);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_darood_taj, 2);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_calendar_pages, 3);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_namaz_time, 4);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_names_of_allah, 5);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_six_kalimas, 6);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_link_quranonline, 7);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_page_165, 8);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_islamic_calendar, 9);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_page_97, 10);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_page_151, 11);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_status, 12);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_link_quran411, 13);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_link_quran_com, 14);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_link_alqurankarim, 15);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_darood_sharif, 16);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_page_54, 17);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_asma_ul_husna, 18);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_page_324, 19);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_tasbih, 20);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_page_96, 21);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_page_44, 22);
        GridCardBindingImpl.sViewsWithIds.put(R.id.card_coming_soon, 23);
    }

    public GridCardBindingImpl(final Object bindingComponent, final View root, final CardView card1, final CardView card2, final CardView card3, final CardView card4, final CardView card5, final CardView card6, final CardView card7, final CardView card8, final CardView card9, final CardView card10, final CardView card11, final CardView card12, final CardView card13, final CardView card14, final CardView card15, final CardView card16, final CardView card17, final CardView card18, final CardView card19, final CardView card20, final CardView card21, final CardView card22) {
        // Forwards the 22 cards unchanged, and GridCardBinding stores card1 to card22 into
        // cardSlot1 to cardSlot22 by number.
        super(bindingComponent, root, card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, card12, card13, card14, card15, card16, card17, card18, card19, card20, card21, card22);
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
        // Locks the same monitor invalidateAll writes under, so a flag set on another thread is
        // seen.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The answer can be stale once the lock is released, because an invalidateAll that runs
        // right after may set the flag again.
        return false;
    }

    // Marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, because hasPendingBindings tests only for nonzero.
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so requestRebind never runs while this monitor is held.
        this.requestRebind();
    }
}
