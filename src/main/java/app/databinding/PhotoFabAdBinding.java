/*
 * Holds an ad, two floating action buttons and a PhotoView in final public fields assigned once by
 * the constructor. Its fields and argument order match FabPhotoAdBinding and
 * ContentFabPhotoBinding, and PhotoFabAdBindingImpl adds the rebind flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PhotoFabAdBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabSecond;
    public final PhotoView photoView;

    /**
     * The two fab arguments share a type, so swapping them compiles unnoticed.
     */
    public PhotoFabAdBinding(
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
