/*
 * Opens the status editor for a tapped row, passing that row's title and tag as the extras "title"
 * and "tag". Both arrays are indexed by the row position, so they must follow the adapter's order.
 * The loader gives them the same title array it gives the adapter.
 */
package app.status;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.blogspot.briberel.islamic_calendar.status.StatusEditorActivity;
import com.blogspot.briberel.islamic_calendar.status.StatusListActivity;

final public class StatusItemClickListener implements AdapterView.OnItemClickListener{
	public final StatusListActivity activity;
	public final String titles[];
	public final String tags[];

	public StatusItemClickListener(StatusListActivity activity, String[] title, String[] tag){
		this.activity = activity;
		this.titles = title;
		this.tags = tag;
	}

	@Override
	final public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		Intent intent = new Intent(activity, StatusEditorActivity.class);
		intent.putExtra("title", titles[position]);
		intent.putExtra("tag", tags[position]);
		activity.startActivity(intent);
	}
}
