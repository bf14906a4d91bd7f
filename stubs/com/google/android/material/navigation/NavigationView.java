// Stand-in for Material's NavigationView: a FrameLayout showing, one under the other, the layout
// named by its headerLayout attribute and a row per item of the menu named by its menu attribute.
// A tapped row goes to the listener (OnNavigationItemSelectedListener, which the activity's options-item handler serves).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends android.widget.FrameLayout {
    private final LinearLayout headers;
    private OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        /**
         * Material names this callback onNavigationItemSelected and checks the item when it
         * returns true; this stub ignores the result.
         */
        boolean onOptionsItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headers = new LinearLayout(context);
        headers.setOrientation(LinearLayout.VERTICAL);
        column.addView(headers);
        addView(column);
        for (int index = 0; index < attrs.getAttributeCount(); index++) {
            int res = attrs.getAttributeResourceValue(index, 0);
            if ("headerLayout".equals(attrs.getAttributeName(index))) {
                LayoutInflater.from(context).inflate(res, headers, true);
            } else if ("menu".equals(attrs.getAttributeName(index))) {
                PopupMenu popup = new PopupMenu(context, this);
                popup.inflate(res);
                Menu menu = popup.getMenu();
                for (int item = 0; item < menu.size(); item++) {
                    column.addView(rowFor(menu.getItem(item)));
                }
            }
        }
    }

    private View rowFor(final MenuItem item) {
        TextView row = new TextView(getContext());
        row.setText(item.getTitle());
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
        row.setPadding(48, 32, 48, 32);
        // Title and visibility are read once, so later MenuItem changes never reach the row,
        // unlike Material, which updates it.
        row.setVisibility(item.isVisible() ? VISIBLE : GONE);
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOptionsItemSelected(item);
                }
            }
        });
        return row;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public View getHeaderView(int index) {
        return headers.getChildAt(index);
    }
}
