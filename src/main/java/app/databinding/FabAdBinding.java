/*
 * Holds an ad, two floating action buttons and a plain ImageView in final public fields set once
 * by the constructor, where the photo variants hold a PhotoView instead. FabAdBindingImpl supplies
 * the dirty-flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabAdBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabSecond;
    public final ImageView imageView;

    /**
     * fabFirst and fabSecond share a type, so the compiler does not check their order at a call
     * site.
     */
    public FabAdBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final FloatingActionButton fabFirst, 
      final FloatingActionButton fabSecond, 
      final ImageView imageView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.imageView = imageView;
    }
}
