/*
 * Abstract binding for the tasbih screen, giving TasbihActivity and its listeners typed access to
 * the counter text, progress bar, four action buttons, toolbar and banner ad.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The tasbih counter's views. The buttons are named as TasbihActivity uses them; TasbihButtonListener
 * makes chooseButton undo one tap, resetButton reset the count, countButton add a new tasbih and
 * shareButton open the tasbih picker.
 */
public abstract class ActivityTasbihBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton chooseButton;
    public final FloatingActionButton countButton;
    public final TextView countText;
    public final ProgressBar progressBar;
    public final FloatingActionButton resetButton;
    public final FloatingActionButton shareButton;
    public final Toolbar toolbar;

    /**
     * The buttons come in the order of their view ids: add, choose, minus, reset.
     */
    public ActivityTasbihBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final FloatingActionButton countButton, 
      final FloatingActionButton shareButton, 
      final FloatingActionButton chooseButton, 
      final FloatingActionButton resetButton, 
      final ProgressBar progressBar, 
      final Toolbar toolbar, 
      final TextView countText) {
        // No observable fields are tracked, so nothing rebinds on its own; the counter views
        // change only through direct setter calls such as setProgress and setText.
        super(bindingComponent, root, 0);
        this.adView = adView;
        // Parameter order differs from field order, so a subclass must pass the buttons in the
        // constructor's order: count, share, choose, reset.
        this.countButton = countButton;
        this.shareButton = shareButton;
        this.chooseButton = chooseButton;
        this.resetButton = resetButton;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.countText = countText;
    }
}
