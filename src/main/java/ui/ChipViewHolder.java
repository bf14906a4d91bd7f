package ui;

import android.view.View;
import android.widget.TextView;

import t0.T_2;

/**
 * Views for one chip, filled in by ChipAdapter.e after construction.
 */
public final class ChipViewHolder
extends T_2 {
    public View iconView;
    public TextView titleView;
    public TextView bodyView;
    public TextView footerView;

    public ChipViewHolder(View view) {
        super(view);
    }
}
