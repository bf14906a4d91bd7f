/*
 * Holds an ImageView, a CardView and a TextView of one layout in final public fields set once by
 * the constructor, which takes them in that order. ImageCardBindingImpl adds the rebind flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CardView cardView;
    public final TextView textView;

    public ImageCardBinding(
      final Object bindingComponent, 
      final View root, 
      final ImageView imageView, 
      final CardView cardView, 
      final TextView textView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.textView = textView;
    }
}
