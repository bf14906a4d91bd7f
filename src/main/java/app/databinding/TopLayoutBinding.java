/*
 * Holds an ad, a card, a ConstraintLayout, an ImageView and a TextView of one layout in final
 * public fields, each assigned once by the constructor. TopLayoutBindingImpl adds the rebind flag,
 * and IncludeBaseBinding keeps an instance as includeTop.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class TopLayoutBinding extends ViewDataBinding {
    public final AdView adView;
    public final CardView cardView;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * The five parameter types differ and none extends another, so passing two views in swapped
     * order fails to compile.
     */
    public TopLayoutBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final CardView cardView, 
      final ConstraintLayout constraintLayout, 
      final ImageView imageView, 
      final TextView textView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
