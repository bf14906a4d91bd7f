// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose children with a horizontal
// layout_gravity are drawers, hidden until opened. isDrawerOpen(gravity) tells whether the drawer
// at that edge is open, closeDrawer(gravity) closes it; the listeners in mListeners hear each open (1) and close (0).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public List<DrawerListener> mListeners;

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            if (edgeOf(getChildAt(index)) != 0) {
                getChildAt(index).setVisibility(GONE);
            }
        }
    }

    // The horizontal edge (absolute LEFT or RIGHT) a child is a drawer at, 0 for content.
    private int edgeOf(View child) {
        int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return edge == Gravity.LEFT || edge == Gravity.RIGHT ? edge : 0;
    }

    private View findDrawer(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            if (edgeOf(getChildAt(index)) == edge) {
                return getChildAt(index);
            }
        }
        return null;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawer(int gravity) {
        setDrawerOpen(gravity, false);
    }

    public void setDrawerOpen(int gravity, boolean open) {
        View drawer = findDrawer(gravity);
        // The library's openDrawer and closeDrawer throw IllegalArgumentException when no drawer
        // has that gravity, and they animate with many slide offsets and open and close callbacks.
        // Here a missing drawer is ignored and the change is instant, with one slide at 1 or 0.
        if (drawer == null || isDrawerOpen(gravity) == open) {
            return;
        }
        drawer.setVisibility(open ? VISIBLE : GONE);
        drawer.bringToFront();
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerSlide(drawer, open ? 1.0F : 0.0F);
            }
        }
    }
}
