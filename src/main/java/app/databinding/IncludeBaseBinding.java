/*
 * Holds four nested bindings, for a top banner, a top layout, a card grid and an image card.
 * IncludeBaseBindingImpl forwards execute, pending checks and invalidation to all four.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {
    public final ImageCardBinding includeBottom;
    public final GridCardBinding includeOnline;
    public final TopLayoutBinding includeTop;
    public final TopBannerBinding includeTopBanner;

    public IncludeBaseBinding(
      final Object bindingComponent, 
      final View root, 
      final TopBannerBinding includeTopBanner, 
      final TopLayoutBinding includeTop, 
      final GridCardBinding includeOnline, 
      final ImageCardBinding includeBottom) {
        // Passes 4, the number of included bindings stored below, as the local field count, where
        // leaf bindings pass 0.
        super(bindingComponent, root, 4);
        this.includeTopBanner = includeTopBanner;
        this.includeTop = includeTop;
        this.includeOnline = includeOnline;
        this.includeBottom = includeBottom;
    }
}
