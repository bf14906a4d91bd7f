package ui;

import com.blogspot.briberel.islamic_calendar.R;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Opens a detail dialog for one card. labels and count must each hold at least three strings,
 * since indexes 0 to 2 are read.
 */
public final class DetailDialogListener
implements View.OnClickListener {
    public final CardAdapter adapter;
    public final ItemViewHolder properties;
    public final String title;
    public final List count;
    public final String content;
    public final int id;

    public DetailDialogListener(CardAdapter cardAdapter, ItemViewHolder itemViewHolder, String title, List count, String content, int id) {
        this.adapter = cardAdapter;
        this.properties = itemViewHolder;
        this.title = title;
        this.count = count;
        this.content = content;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        CardAdapter adapter = this.adapter;
        Dialog dialog = adapter.dialog;
        // Dismissing the previous dialog keeps at most one open; the new one replaces it in
        // adapter.dialog.
        if (dialog != null && dialog.isShowing()) {
            adapter.dialog.dismiss();
        }
        RecyclerView.ViewHolder holder = this.properties;
        View dialogView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.dialog_day_detail, null);
        List labels = adapter.labels;
        // For example, title "12", label "A" and entry "B" give "12 - A - B".
        String header = this.title + " - " + (String)labels.get(0) + " - " + (String)this.count.get(0);
        ((TextView)dialogView.findViewById(R.id.detailHeader)).setText(header);
        String thirdLabel = (String)labels.get(2);
        String thirdEntry = (String)this.count.get(2);
        String details = this.content + " - " + (String)labels.get(1) + " - " + (String)this.count.get(1);
        ((TextView)dialogView.findViewById(R.id.subtitleText)).setText(details);
        ((TextView)dialogView.findViewById(R.id.detailTitle)).setText(this.title);
        ((TextView)dialogView.findViewById(R.id.secondaryText)).setText(this.content);
        ((TextView)dialogView.findViewById(R.id.countText)).setText("" + this.id);
        // The id is shown as plain decimal text, e.g. 1445 becomes "1445".
        app.dialog.AlertDialogBuilder builder = new app.dialog.AlertDialogBuilder(holder.itemView.getContext());
        ((app.compat.AlertDialogParams)builder.params).view = dialogView;
        (adapter.dialog = builder.create()).show();
    }
}
