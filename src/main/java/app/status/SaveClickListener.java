/*
 * Copies the title given at construction to the clipboard when clicked, then confirms this with a
 * toast.
 */
package app.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.blogspot.briberel.islamic_calendar.status.StatusEditorActivity;

/**
 * The editor's save button: keeps the status text (the "title" extra) on the clipboard, so it can
 * be pasted with the picture.
 */
final public class SaveClickListener implements View.OnClickListener{
	public final StatusEditorActivity activity;
	public final String title;

	public SaveClickListener(StatusEditorActivity activity, String title){
		this.activity = activity;
		this.title = title;
	}

	@Override
	final public void onClick(View v){
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// "status" is only the clip's label; pasting gives the title text, and the new clip
		// replaces whatever the clipboard held before.
		clipboard.setPrimaryClip(ClipData.newPlainText("status", title));
		Toast.makeText(activity, "Saved to clipboard", Toast.LENGTH_SHORT).show();
	}
}
