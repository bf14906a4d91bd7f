/*
 * Click listener that, when a view is tapped, builds a custom tab intent from the stored builder
 * and passes it, with one of five hard-coded web addresses, to the dashboard activity's
 * openCustomTab. The type fixed at construction picks the address. Values 0 to 3 each have their
 * own address, and every other value, negative ones included, falls to the default branch.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;

/**
 * Opens a fixed site in a custom tab, chosen by type. item.build() is always passed as the first
 * argument, whatever the type.
 */
public final class BannerLinkClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The builder reference passed in is kept, so any changes made to it before a click show up in
     * the intent built at that click.
     */
    public final CustomTabsIntent.Builder item;
    public final DashBoardActivity activity;

    public BannerLinkClickListener(DashBoardActivity activity, CustomTabsIntent.Builder item, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DashBoardActivity activity = this.activity;
        CustomTabsIntent.Builder item = this.item;
        // Each case returns directly, so exactly one tab is opened per click.
        switch (this.type) {
            case 0: {
                int flags = DashBoardActivity.NO_FLAGS;
                // getClass() throws NullPointerException here when activity is null, before
                // item.build() is called.
                activity.getClass();
                activity.openCustomTab(item.build(), Uri.parse("https://alqurankarim.net"));
                return;
            }
            case 1: {
                int flags = DashBoardActivity.NO_FLAGS;
                activity.getClass();
                activity.openCustomTab(item.build(), Uri.parse("https://quran.com"));
                return;
            }
            case 2: {
                int flags = DashBoardActivity.NO_FLAGS;
                activity.getClass();
                activity.openCustomTab(item.build(), Uri.parse("https://quran411.com/"));
                return;
            }
            case 3: {
                int flags = DashBoardActivity.NO_FLAGS;
                activity.getClass();
                activity.openCustomTab(item.build(), Uri.parse("https://quranonline.net"));
                return;
            }
            default: {
                int flags = DashBoardActivity.NO_FLAGS;
                activity.getClass();
                activity.openCustomTab(item.build(), Uri.parse("https://www.flaticon.com"));
                return;
            }
        }
    }
}
