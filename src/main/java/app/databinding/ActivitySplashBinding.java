/*
 * Abstract binding holding the two splash views as typed fields; a concrete subclass supplies the
 * root view and the lookups.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The splash screen's logo animation and the continue button that is shown once the screen may be
 * left.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    public final LottieAnimationView splashLogo;
    public final FloatingActionButton continueButton;

    public ActivitySplashBinding(
      final Object bindingComponent, 
      final View root, 
      final LottieAnimationView splashLogo, 
      final FloatingActionButton continueButton) {
        // The 0 is the number of observable fields tracked, so this binding never rebinds because
        // of a data change.
        super(bindingComponent, root, 0);
        this.splashLogo = splashLogo;
        this.continueButton = continueButton;
    }
}
