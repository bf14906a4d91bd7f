package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import t0.T_2;

/**
 * Holds a card's views; the fields stay null until CardAdapter.e assigns them.
 */
public final class ItemViewHolder
extends T_2 {
    public ConstraintLayout rootLayout;
    public LinearLayout badgeLayout;
    public TextView titleView;
    public TextView leftView;
    public TextView subtitleView;
    public TextView countView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
