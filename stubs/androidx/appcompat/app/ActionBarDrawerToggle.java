// Stand-in for AppCompat's drawer toggle: puts its arrow drawable (a plain placeholder) on the
// toolbar as the navigation icon, opens and closes the drawer when that icon is tapped and follows
// the drawer as a DrawerListener. Fields as the caller reads them: mActivityImpl the toolbar
// delegate, mDrawerLayout the drawer, mSlider the indicator drawable, the open/close content
// descriptions, mWarnedForDisplayHomeAsUp set once the missing-icon warning was logged.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate mActivityImpl;
    public final DrawerLayout mDrawerLayout;
    public final DrawerArrowDrawable mSlider;
    public final int mOpenDrawerContentDescRes;
    public final int mCloseDrawerContentDescRes;
    public boolean mWarnedForDisplayHomeAsUp;

    // Puts the indicator on the toolbar.
    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar != null;
        }

        public void setActionBarUpIndicator(Drawable indicator, int contentDescription) {
            toolbar.setNavigationIcon(indicator);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }

    public ActionBarDrawerToggle(Activity activity, final DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        mActivityImpl = new ToolbarDelegate(toolbar);
        mDrawerLayout = drawer;
        mSlider = new DrawerArrowDrawable(activity);
        mOpenDrawerContentDescRes = openDescription;
        mCloseDrawerContentDescRes = closeDescription;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.setDrawerOpen(Gravity.START, !drawer.isDrawerOpen(Gravity.START));
            }
        });
    }

    // Follows how far the drawer is open (0 closed, 1 open); the placeholder icon looks the same.
    public void setPosition(float position) {
        mSlider.invalidateSelf();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(slideOffset);
        // AppCompat sets the indicator in syncState() and the description when the drawer opens or
        // closes; this stub sets both on every slide, so no icon shows until the drawer first
        // moves.
        mActivityImpl.setActionBarUpIndicator(mSlider, slideOffset >= 1.0F ? mCloseDrawerContentDescRes : mOpenDrawerContentDescRes);
    }
}
