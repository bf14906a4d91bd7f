package ui;

import com.blogspot.briberel.islamic_calendar.R;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.AlertDialog;

import java.util.List;

import app.calendar.StatusUtils;

import model.DayEntry;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter for day cards. items hold DayEntry objects, and labels must have three entries for the
 * detail dialog.
 */
public final class CardAdapter
extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public AlertDialog dialog;
    public int mode;
    public int selectedId;
    public List labels;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder)viewHolder;
        DayEntry entry = (DayEntry)this.items.get(position);
        // Entries numbered 98 or above get no text or click handler. Their badge is hidden with
        // INVISIBLE, which keeps its space; other entries show it (VISIBLE), as a reused view may
        // have hidden it.
        if (entry.day < 98) {
            holder.badgeLayout.setVisibility(View.VISIBLE);
            // pair.month is 1-based, so month 1 reads index 0. The returned list must have at
            // least three entries.
            List month = StatusUtils.getIslamicMonth(entry.pair.month - 1);
            String numberText = entry.day + "";
            int year = entry.pair.year;
            String numeral = StatusUtils.getNumeral(year);
            String subtitle = (String)month.get(2);
            holder.titleView.setText(numberText);
            holder.countView.setText("" + year);
            holder.leftView.setText(numeral);
            holder.subtitleView.setText(subtitle);
            // The month list is passed as the dialog's count, so the dialog reads its first three
            // entries.
            DetailDialogListener listener = new DetailDialogListener(this, holder, numberText, month, numeral, year);
            View rootLayout = holder.rootLayout;
            rootLayout.setOnClickListener(listener);
            Context context = this.context;
            // Only the selected entry gets the highlighted background; the others get the layout's.
            if (entry.slot == this.selectedId) {
                rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.day_selected_bg));
            } else {
                rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.day_card_bg));
            }
            TextView titleView = holder.titleView;
            int colorId;
            // Positions 0 and 5 get their own title colours. Other positions get the layout's
            // colour back.
            if (position != 0) {
                colorId = position != 5 ? R.color.text_dark : R.color.friday_green;
            } else {
                colorId = R.color.sunday_red;
            }
            titleView.setTextColor(ContextCompat.getColor(context, colorId));
        } else {
            holder.badgeLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are looked up once per holder here rather than on every bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day_card, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        itemViewHolder.rootLayout = view.findViewById(R.id.cellLayout);
        itemViewHolder.badgeLayout = view.findViewById(R.id.badgeLayout);
        itemViewHolder.titleView = view.findViewById(R.id.dayNumber);
        itemViewHolder.leftView = view.findViewById(R.id.secondaryText);
        itemViewHolder.countView = view.findViewById(R.id.countText);
        itemViewHolder.subtitleView = view.findViewById(R.id.subtitleText);
        return itemViewHolder;
    }
}
