/*
 * Abstract binding for the dashboard's bottom cards and banner, keeping each card under the field
 * name the dashboard's listeners use.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

/**
 * The dashboard's bottom block (layout include_bottom): an ad view and six cards, named after the
 * DashBoardListener and BannerLinkClickListener kinds DashBoardActivity gives them.
 */
public abstract class TopBannerBinding extends ViewDataBinding {
    public final AdView adView;
    public final CardView bannerItem2;
    public final CardView bannerItem3;
    public final CardView bannerItem4;
    public final CardView bannerItem6;
    public final CardView bannerItem7;
    public final CardView linkItem4;

    public TopBannerBinding(
      final Object bindingComponent, 
      final View root, 
      final AdView adView, 
      final CardView card1, 
      final CardView card2, 
      final CardView card3, 
      final CardView card4, 
      final CardView card5, 
      final CardView card6) {
        super(bindingComponent, root, 0);
        this.adView = adView;
        // Cards are assigned by position: card1 to card5 become bannerItem2, 3, 4, 6 and 7, and
        // card6 becomes linkItem4, so reordering the arguments rewires every click handler.
        this.bannerItem2 = card1;
        this.bannerItem3 = card2;
        this.bannerItem4 = card3;
        this.bannerItem6 = card4;
        this.bannerItem7 = card5;
        this.linkItem4 = card6;
    }
}
