/*
 * Abstract binding exposing the ad view and the web view that WebViewActivity uses; a concrete
 * subclass fills them in.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * An ad view and the web view that shows the page.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final AdView adView;
    public final WebView webView;

    public ActivityWebViewBinding(final Object bindingComponent, final View root, final AdView adView, final WebView webView) {
        // Zero observable fields, so the binding only holds the two view references.
        super(bindingComponent, root, 0);
        this.adView = adView;
        this.webView = webView;
    }
}
