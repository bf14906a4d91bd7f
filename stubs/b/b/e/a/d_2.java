// Stand-in for AppCompat's drawer toggle (b.b.c.c_2) and its arrow drawable (b.b.e.a.d_2), one class:
// it draws the toolbar's navigation icon (three bars at position 0 turning into a back arrow at 1),
// opens and closes the drawer when that icon is tapped and follows the drawer as a DrawerListener.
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
    private float position;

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
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 12f);
        paint.setColor(0xDE000000);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.setDrawerOpen(Gravity.START, !drawer.n(Gravity.START));
            }
        });
    }

    // Sets how far the bars have turned into the arrow (0 closed drawer, 1 open).
    public void e(float position) {
        this.position = position;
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
        float left = r.left + r.width() * 0.2f, right = r.right - r.width() * 0.2f;
        float top = r.top + r.height() * 0.3f, middle = r.exactCenterY(), bottom = r.bottom - r.height() * 0.3f;
        float tipX = r.exactCenterX();
        // Each outer bar keeps one end and moves its other end onto the arrow's point.
        canvas.drawLine(lerp(left, tipX, position), top, lerp(right, left, position), lerp(top, middle, position), paint);
        canvas.drawLine(left, middle, right, middle, paint);
        canvas.drawLine(lerp(left, tipX, position), bottom, lerp(right, left, position), lerp(bottom, middle, position), paint);
    }

    private static float lerp(float from, float to, float amount) {
        return from + (to - from) * amount;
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
