/*
 * Builds a menu popup the first time one is needed and shows it, picking a standard or a cascading
 * popup from the smaller side of the display. getPopup copies the menu, anchor, callback, overlap
 * flag and gravity into the new popup and registers internalDismissListener on it. The instance is
 * reused until onDismiss sets it to null. showAt can shift the popup by x and y and give it a
 * touch epicenter before calling show.
 */
package app.menu;

import P.O_2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public View anchorView;
    public boolean overlapAnchor;
    public MenuPresenterCallback callback;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public int gravity = Gravity.START;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final InternalDismissListener internalDismissListener = new InternalDismissListener(this);
    public final boolean overflowOnly;

    public MenuPopupHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public final MenuPopup getPopup() {
        if (this.popup == null) {
            WindowManager windowManager = (WindowManager)this.context.getSystemService("window");
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            DisplayUtil.getSize(display, size);
            // For example, a 1080 by 1920 display gives 1080, which is then compared with the
            // dimension resource converted to pixels.
            int smallestWidth = Math.min(size.x, size.y);
            MenuPopup newPopup;
            // The popup type depends on the smaller side of the display: cascading submenus only
            // where it reaches the threshold
            if (smallestWidth < this.context.getResources().getDimensionPixelSize(2131165866)) {
                // The two constructors take their arguments in different orders, and only the
                // cascading one receives the menu, so setMenu below covers both.
                newPopup = new StandardMenuPopup(this.context, this.anchorView, this.popupStyleAttr, this.popupStyleRes, this.overflowOnly);
            } else {
                newPopup = new CascadingMenuPopup(this.popupStyleAttr, this.popupStyleRes, this.context, this.anchorView, this.menu, this.overflowOnly);
            }

            newPopup.setMenu(this.menu);
            newPopup.setOnDismissListener(this.internalDismissListener);
            newPopup.setAnchorView(this.anchorView);
            newPopup.setCallback(this.callback);
            newPopup.setOverlapAnchor(this.overlapAnchor);
            newPopup.setGravity(this.gravity);
            this.popup = newPopup;
        }

        return this.popup;
    }

    public final boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    public void onDismiss() {
        // Cleared before the listener runs, so isShowing already returns false there and the next
        // getPopup builds a new popup.
        this.popup = null;
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss();
        }

    }

    public final void showAt(int x, int y, boolean useOffsets, boolean forceShowIcon) {
        MenuPopup shownPopup = this.getPopup();
        shownPopup.setForceShowIcon(forceShowIcon);
        if (useOffsets) {
            WeakHashMap viewMap = O_2.a;
            // Masking with 7 keeps the horizontal bits, and 5 is Gravity.RIGHT. With the default
            // START in a right-to-left layout this resolves to RIGHT, so an x of 200 with a
            // 120-pixel-wide anchor becomes 80.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }

            shownPopup.setHorizontalOffset(x);
            shownPopup.setVerticalOffset(y);
            // Epicenter is a 48dp square centered on the offset point
            byte touchSize = 48;
            float density = this.context.getResources().getDisplayMetrics().density;
            // At density 2.0, halfSize is 48, so offsets 80 and 300 give the rect 32, 252, 128,
            // 348. At density 1.5, halfSize is 36, and the int cast drops any fraction.
            int halfSize = (int)((float)touchSize * density / 2.0F);
            shownPopup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        shownPopup.show();
    }
}
