/*
 * Each click closes the adapter's dialog if it is still showing, inflates a fresh detail layout,
 * fills its text views from the stored title, numeral and year plus the first two labels and month
 * names, and shows a new dialog whose reference is stored back on the adapter so the next click
 * can close it.
 */
package ui;

import com.blogspot.briberel.islamic_calendar.R;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Opens a detail dialog for one card. labels and monthNames must each hold at least three strings,
 * since indexes 0 to 2 are read.
 */
public final class DetailDialogListener
implements View.OnClickListener {
    /**
     * Fixed at construction, so a listener shows the values from the bind that created it.
     */
    public final CardAdapter adapter;
    public final ItemViewHolder holder;
    public final String title;
    public final List monthNames;
    public final String numeral;
    public final int year;

    public DetailDialogListener(CardAdapter cardAdapter, ItemViewHolder itemViewHolder, String title, List monthNames, String numeral, int year) {
        this.adapter = cardAdapter;
        this.holder = itemViewHolder;
        this.title = title;
        this.monthNames = monthNames;
        this.numeral = numeral;
        this.year = year;
    }

    @Override
    public final void onClick(View view) {
        CardAdapter adapter = this.adapter;
        // adapter.dialog is shared by every listener of one adapter, so opening a detail here
        // closes the one opened before.
        Dialog dialog = adapter.dialog;
        if (dialog != null && dialog.isShowing()) {
            adapter.dialog.dismiss();
        }
        // Inflated with no parent; the view is attached only through the builder's params.view.
        View dialogView = LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.dialog_day_detail, null);
        List labels = adapter.labels;
        // With title "12", labels.get(0) "X" and monthNames.get(0) "Y" the header reads "12 - X -
        // Y".
        String header = this.title + " - " + labels.get(0) + " - " + this.monthNames.get(0);
        ((TextView)dialogView.findViewById(R.id.detailHeader)).setText(header);
        String thirdLabel = (String)labels.get(2);
        String thirdEntry = (String)this.monthNames.get(2);
        String details = this.numeral + " - " + labels.get(1) + " - " + this.monthNames.get(1);
        ((TextView)dialogView.findViewById(R.id.subtitleText)).setText(details);
        ((TextView)dialogView.findViewById(R.id.detailTitle)).setText(this.title);
        ((TextView)dialogView.findViewById(R.id.secondaryText)).setText(this.numeral);
        ((TextView)dialogView.findViewById(R.id.countText)).setText("" + this.year);
        // The year is shown as plain decimal text, e.g. 1445 becomes "1445".
        app.dialog.AlertDialogBuilder builder = new app.dialog.AlertDialogBuilder(holder.itemView.getContext());
        // Set on the builder before create(), so the built dialog shows this view.
        builder.params.view = dialogView;
        (adapter.dialog = builder.create()).show();
    }
}
