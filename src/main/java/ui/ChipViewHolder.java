package ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for one chip, filled in by ChipAdapter.onCreateViewHolder after construction.
 */
public final class ChipViewHolder
extends RecyclerView.ViewHolder {
    public View iconView;
    public TextView titleView;
    public TextView bodyView;
    public TextView footerView;

    public ChipViewHolder(View view) {
        super(view);
    }
}
