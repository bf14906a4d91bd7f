package app.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

import n.x1_2;

/**
 * Layout change listener:
 *   type=0: BottomAppBar behavior (not supported, throws)
 *   otherwise: SearchView, positions and sizes the autocomplete dropdown relative to its anchor
 */
public final class SearchDropdownLayoutListener implements View.OnLayoutChangeListener {

    public final int type;

    public final Object target;

    public SearchDropdownLayoutListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (type) {
            case 0:
                ((BottomAppBar$Behavior) this.target).getClass();
                throw null;
            default:
                SearchView searchViewRef = (SearchView) this.target;
                View icon = searchViewRef.O;
                // A width of 0 or 1 returns without changing the dropdown.
                if (icon.getWidth() <= 1) return;

                Resources resources = searchViewRef.getContext().getResources();
                int paddingLeft = searchViewRef.I.getPaddingLeft();
                Rect rRect = new Rect();
                boolean isRtl = x1_2.a(searchViewRef);
                int height = 0;
                // When g0 is set, height is the sum of two dimension resources, otherwise it stays
                // 0.
                if (searchViewRef.g0) {
                    int size = resources.getDimensionPixelSize(2131165885);
                    height = resources.getDimensionPixelSize(2131165886) + size;
                }
                AutoCompleteTextView autoCompleteTextViewRef = searchViewRef.G;
                Drawable dropDownBackground = autoCompleteTextViewRef.getDropDownBackground();
                dropDownBackground.getPadding(rRect);

                // The boolean from x1_2.a picks the offset. True gives minus the background's left
                // padding, and false gives paddingLeft minus that padding and height.
                autoCompleteTextViewRef.setDropDownHorizontalOffset(isRtl ? -rRect.left : paddingLeft - (rRect.left + height));
                // Example: a width of 400, background padding of 10 left and 10 right, height 0
                // and paddingLeft 16 give a dropdown width of 404.
                autoCompleteTextViewRef.setDropDownWidth(((icon.getWidth() + rRect.left) + rRect.right + height) - paddingLeft);
        }
    }
}
