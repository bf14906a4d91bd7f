package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.calendar.StatusUtils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter over StatusUtils.weekdayNames. Each row is a list whose first three elements are
 * CharSequences for title, body and footer.
 */
public final class ChipAdapter
extends RecyclerView.Adapter {
    public final List rows = StatusUtils.weekdayNames;
    public final Context context;

    public ChipAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.rows.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int backgroundId;
        ChipViewHolder holder = (ChipViewHolder)viewHolder;
        TextView titleView = holder.titleView;
        List rows = this.rows;
        titleView.setText((CharSequence)((List)rows.get(position)).get(0));
        CharSequence body = (CharSequence)((List)rows.get(position)).get(1);
        holder.bodyView.setText(body);
        CharSequence footer = (CharSequence)((List)rows.get(position)).get(2);
        holder.footerView.setText(footer);
        Context context = this.context;
        // Positions 0 and 5 get their own backgrounds, the same positions CardAdapter colours
        // differently; all others share the default.
        switch (position) {
            default: {
                backgroundId = 2131230962;
                break;
            }
            case 5: {
                backgroundId = 2131230963;
                break;
            }
            // This is the last case, so no break is needed.
            case 0: {
                backgroundId = 2131230964;
            }
        }
        holder.iconView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, backgroundId));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558481, parent, false);
        ChipViewHolder chipViewHolder = new ChipViewHolder(view);
        chipViewHolder.iconView = view.findViewById(2131362150);
        chipViewHolder.titleView = (TextView)view.findViewById(2131362444);
        chipViewHolder.bodyView = (TextView)view.findViewById(2131362449);
        chipViewHolder.footerView = (TextView)view.findViewById(2131362448);
        return chipViewHolder;
    }
}
