// Stand-in for AppCompat's drawer toggle (b.b.c.c_2) and its arrow drawable (b.b.e.a.d_2), one class:
// the toolbar's navigation icon (a plain placeholder: one solid square), opens and closes the drawer when that icon is tapped and follows the drawer as a DrawerListener.
// Fields as the caller reads them: a the toolbar delegate, b the drawer, c the indicator drawable,
// d/e the open/close content descriptions, f set once the missing-icon warning was logged.
package b.b.e.a;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class d_2 extends Drawable implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c = this;
    public final int d;
    public final int e;
    public boolean f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    // Puts the indicator on the toolbar.
    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean b() {
            return toolbar != null;
        }

        public void a(Drawable indicator, int contentDescription) {
            toolbar.setNavigationIcon(indicator);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }

    public d_2(Activity activity, final DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarDelegate(toolbar);
        b = drawer;
        d = openDescription;
        e = closeDescription;
        size = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        paint.setColor(0xDE000000);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.setDrawerOpen(Gravity.START, !drawer.n(Gravity.START));
            }
        });
    }

    // Follows how far the drawer is open (0 closed, 1 open); the placeholder icon looks the same.
    public void e(float position) {
        invalidateSelf();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(slideOffset);
        a.a(c, slideOffset >= 1.0F ? e : d);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.drawRect(r.left + r.width() * 0.2f, r.top + r.height() * 0.2f, r.right - r.width() * 0.2f, r.bottom - r.height() * 0.2f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
