/*
 * Holds an AdView and a zoomable PhotoView from one layout in final public fields, set once by the
 * constructor, and tells ViewDataBinding it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;

public abstract class AdPhotoBinding extends ViewDataBinding {
    public final AdView adView;
    public final PhotoView photoView;

    public AdPhotoBinding(final Object bindingComponent, final View root, final AdView adView, final PhotoView photoView) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.photoView = photoView;
    }
}
