// Stand-in for AppCompat's alert dialog parameters: what an AlertDialogBuilder collects for the dialog it
// creates.
package app.compat;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public View view;
    public boolean cancelable = true;
    // A single-choice list: its labels, the checked row and the row click listener.
    public CharSequence[] items;
    public int checkedItem;
    public DialogInterface.OnClickListener itemsListener;

    public AlertDialogParams(Context context) {
        this.context = context;
    }
}
