/*
 * Holds an ad, two floating action buttons and a PhotoView in final public fields assigned once in
 * the constructor. FabPhotoAdBindingImpl extends it and keeps the rebind state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabPhotoAdBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabSecond;
    public final PhotoView photoView;

    /**
     * Argument order is adView, fabFirst, fabSecond, photoView, and the two fabs share a type, so
     * a swap compiles unnoticed.
     */
    public FabPhotoAdBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final FloatingActionButton fabFirst, 
      final FloatingActionButton fabSecond, 
      final PhotoView photoView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.photoView = photoView;
    }
}
