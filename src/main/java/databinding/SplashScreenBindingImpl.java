/*
 * Splash layout binding with no bound variables: a static table gives three view ids the indexes 1
 * to 3, and a single dirty flag records whether a rebind is pending. invalidateAll sets the flag
 * and then asks for a rebind, executeBindings clears it and applies nothing else, and
 * hasPendingBindings reads it. All three touch the flag only inside synchronized(this).
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.blogspot.briberel.islamic_calendar.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.databinding.ActivitySplashBinding;

public final class SplashScreenBindingImpl extends ActivitySplashBinding {
    /**
     * The two animations at 1 and 2, the first being the logo, and the continue button at 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only ever 0 or 1 in this class: invalidateAll writes 1 and executeBindings writes 0, so any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags;

    static {
        // Each put replaces an earlier entry for the same id key, so every id must appear once to
        // keep its own index.
        sViewsWithIds = new SparseIntArray();
        SplashScreenBindingImpl.sViewsWithIds.put(R.id.splashLogo, 1);
        SplashScreenBindingImpl.sViewsWithIds.put(R.id.splashAnimation, 2);
        SplashScreenBindingImpl.sViewsWithIds.put(R.id.continueButton, 3);
    }

    public SplashScreenBindingImpl(final Object bindingComponent, final View root, final LottieAnimationView splashLogo, final FloatingActionButton continueButton) {
        super(bindingComponent, root, splashLogo, continueButton);
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout binds no variables, so resetting the flag is the whole of the binding
            // pass.
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The read takes the same lock as the writers, so a flag set by invalidateAll on
            // another thread is seen here.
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
        // requestRebind runs after the lock is released, so the monitor is not held while it runs
        // and the flag it relies on is already 1.
        this.requestRebind();
    }
}
