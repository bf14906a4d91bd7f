/*
 * Web-view layout binding with no bound variables: the banner and the web view get the indexes 1
 * and 2, and one dirty flag guarded by the instance lock tracks a pending rebind. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it and applies nothing else, and
 * hasPendingBindings reads it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.blogspot.briberel.islamic_calendar.R;
import com.google.android.gms.ads.AdView;

import app.databinding.ActivityWebViewBinding;

public final class WebViewBindingImpl extends ActivityWebViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only 0 or 1 is ever written to it: invalidateAll writes 1 and executeBindings writes 0.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ad view takes index 1 ahead of the web view at 2.
        WebViewBindingImpl.sViewsWithIds.put(R.id.adView, 1);
        WebViewBindingImpl.sViewsWithIds.put(R.id.webView, 2);
    }

    public WebViewBindingImpl(final Object bindingComponent, final View root, final AdView adView, final WebView webView) {
        super(bindingComponent, root, adView, webView);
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
