/*
 * Holds an ad, two floating action buttons, a plain ImageView and a TextView in final public
 * fields assigned once in the constructor, which is FabAdBinding's set of views plus the text
 * view. ImageFabTextAdBindingImpl adds the rebind flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ImageFabTextAdBinding extends ViewDataBinding {
    public final AdView adView;
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabSecond;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * fabFirst and fabSecond share a type, so the compiler cannot catch them being passed in
     * swapped order.
     */
    public ImageFabTextAdBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final FloatingActionButton fabFirst, 
      final FloatingActionButton fabSecond, 
      final ImageView imageView, 
      final TextView textView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.fabFirst = fabFirst;
        this.fabSecond = fabSecond;
        this.imageView = imageView;
        this.textView = textView;
    }
}
