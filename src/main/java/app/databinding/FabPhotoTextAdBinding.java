/*
 * Holds an ad, two floating action buttons, a PhotoView and a TextView in final public fields set
 * once by the constructor, which is FabPhotoAdBinding's set of views plus the text view.
 * FabPhotoTextAdBindingImpl adds the rebind state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabPhotoTextAdBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabSecond;
    public final PhotoView photoView;
    public final TextView textView;

    /**
     * The TextView is the last argument, after photoView, and the two fab arguments share a type,
     * so the compiler does not catch them being swapped.
     */
    public FabPhotoTextAdBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final FloatingActionButton fabFirst, 
      final FloatingActionButton fabSecond, 
      final PhotoView photoView, 
      final TextView textView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.photoView = photoView;
        this.textView = textView;
    }
}
