/*
 * Binds one chip per entry of StatusUtils.weekdayNames: each entry is a list whose first three
 * elements fill the title, body and footer views, and the icon view gets a background chosen by
 * position. Views are looked up once in onCreateViewHolder and kept on the ChipViewHolder for
 * reuse on every later bind.
 */
package ui;

import com.blogspot.briberel.islamic_calendar.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.calendar.StatusUtils;

import androidx.recyclerview.widget.RecyclerView;

public final class ChipAdapter
extends RecyclerView.Adapter {
    /**
     * Holds a reference to the StatusUtils list itself; each row must have at least three elements
     * or binding throws.
     */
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
        // Position 0 gets the Sunday background and position 5 the Friday one; all other positions
        // use the plain chip. Case 0 comes last, so its missing break has no effect.
        switch (position) {
            default: {
                backgroundId = R.drawable.chip_bg;
                break;
            }
            case 5: {
                backgroundId = R.drawable.chip_bg_friday;
                break;
            }
            case 0: {
                backgroundId = R.drawable.chip_bg_sunday;
            }
        }
        holder.iconView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, backgroundId));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weekday_chip, parent, false);
        ChipViewHolder chipViewHolder = new ChipViewHolder(view);
        // The background set in onBindViewHolder goes on the cellLayout view found here.
        chipViewHolder.iconView = view.findViewById(R.id.cellLayout);
        chipViewHolder.titleView = view.findViewById(R.id.chipTitle);
        chipViewHolder.bodyView = view.findViewById(R.id.secondaryText);
        chipViewHolder.footerView = view.findViewById(R.id.chipFooter);
        return chipViewHolder;
    }
}
