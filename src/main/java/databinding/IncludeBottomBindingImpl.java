package databinding;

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
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        IncludeBottomBindingImpl.sViewsWithIds.put(2131362083, 1);
        IncludeBottomBindingImpl.sViewsWithIds.put(2131361961, 2);
        IncludeBottomBindingImpl.sViewsWithIds.put(2131361962, 3);
        IncludeBottomBindingImpl.sViewsWithIds.put(2131361965, 4);
        IncludeBottomBindingImpl.sViewsWithIds.put(2131361951, 5);
        IncludeBottomBindingImpl.sViewsWithIds.put(2131361948, 6);
        IncludeBottomBindingImpl.sViewsWithIds.put(2131361955, 7);
        IncludeBottomBindingImpl.sViewsWithIds.put(2131361875, 8);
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
        this.requestRebind();
    }
}
