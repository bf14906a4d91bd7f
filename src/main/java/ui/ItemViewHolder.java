package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a card's views; the fields stay null until CardAdapter.onCreateViewHolder assigns them.
 */
public final class ItemViewHolder
extends RecyclerView.ViewHolder {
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
