/*
 * Handles a choice in the city popup menu. The chosen item's title is shown in the card's text
 * view and saved under the default_city preference through the editor passed in.
 */
package app.calendar;

import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.databinding.ButtonCardBinding;

import com.blogspot.briberel.islamic_calendar.NamazTimeTableActivity;

public final class CityMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final ButtonCardBinding holder;
    public final SharedPreferences.Editor editor;

    public CityMenuListener(ButtonCardBinding holder, SharedPreferences.Editor editor) {
        this.holder = holder;
        this.editor = editor;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        int mode = NamazTimeTableActivity.DEFAULT_MODE;
        holder.textView.setText(menuItem.getTitle());
        // apply writes asynchronously, so the saved city is visible in memory at once but reaches
        // disk later.
        editor.putString("default_city", String.valueOf(menuItem.getTitle())).apply();
        // Returning false reports the click as not consumed.
        return false;
    }
}
