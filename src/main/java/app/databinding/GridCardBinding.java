/*
 * Holds 22 CardView references of one layout in final public fields cardSlot1 to cardSlot22, each
 * assigned once by the constructor. GridCardBindingImpl extends it with a single rebind flag.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class GridCardBinding extends ViewDataBinding {
    /**
     * Fields are declared in string order (1, 10 to 19, then 2, 20, 21, 22, 3 and so on), but the
     * constructor assigns by number, so declaration order has no effect and card7 lands in
     * cardSlot7.
     */
    public final CardView cardSlot1;
    public final CardView cardSlot10;
    public final CardView cardSlot11;
    public final CardView cardSlot12;
    public final CardView cardSlot13;
    public final CardView cardSlot14;
    public final CardView cardSlot15;
    public final CardView cardSlot16;
    public final CardView cardSlot17;
    public final CardView cardSlot18;
    public final CardView cardSlot19;
    public final CardView cardSlot2;
    public final CardView cardSlot20;
    public final CardView cardSlot21;
    public final CardView cardSlot22;
    public final CardView cardSlot3;
    public final CardView cardSlot4;
    public final CardView cardSlot5;
    public final CardView cardSlot6;
    public final CardView cardSlot7;
    public final CardView cardSlot8;
    public final CardView cardSlot9;

    /**
     * All 22 parameters share the type CardView, so a call site that swaps two arguments compiles
     * and silently swaps those slots.
     */
    public GridCardBinding(
      final Object bindingComponent, 
      final View root, 
      final CardView card1, 
      final CardView card2, 
      final CardView card3, 
      final CardView card4, 
      final CardView card5, 
      final CardView card6, 
      final CardView card7, 
      final CardView card8, 
      final CardView card9, 
      final CardView card10, 
      final CardView card11, 
      final CardView card12, 
      final CardView card13, 
      final CardView card14, 
      final CardView card15, 
      final CardView card16, 
      final CardView card17, 
      final CardView card18, 
      final CardView card19, 
      final CardView card20, 
      final CardView card21, 
      final CardView card22) {
        // Passes 0 as the local field count, as each leaf binding here does, while
        // IncludeBaseBinding passes 4.
        super(bindingComponent, root, 0);
        this.cardSlot1 = card1;
        this.cardSlot2 = card2;
        this.cardSlot3 = card3;
        this.cardSlot4 = card4;
        this.cardSlot5 = card5;
        this.cardSlot6 = card6;
        this.cardSlot7 = card7;
        this.cardSlot8 = card8;
        this.cardSlot9 = card9;
        this.cardSlot10 = card10;
        this.cardSlot11 = card11;
        this.cardSlot12 = card12;
        this.cardSlot13 = card13;
        this.cardSlot14 = card14;
        this.cardSlot15 = card15;
        this.cardSlot16 = card16;
        this.cardSlot17 = card17;
        this.cardSlot18 = card18;
        this.cardSlot19 = card19;
        this.cardSlot20 = card20;
        this.cardSlot21 = card21;
        this.cardSlot22 = card22;
    }
}
