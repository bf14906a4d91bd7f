/*
 * Holds six views of one layout (an ad, a button, two cards, a photo view and a text view) as
 * final public fields assigned once in the constructor. ButtonCardBindingImpl extends it and adds
 * the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;

public abstract class ButtonCardBinding extends ViewDataBinding {
    public final AdView adView;
    public final Button button;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final PhotoView photoView;
    public final TextView textView;

    /**
     * Arguments are positional, and cardFirst and cardSecond share a type, so swapping them at a
     * call site compiles and silently swaps the fields.
     */
    public ButtonCardBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final Button button, 
      final CardView cardFirst, 
      final CardView cardSecond, 
      final PhotoView photoView, 
      final TextView textView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.button = button;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.photoView = photoView;
        this.textView = textView;
    }
}
