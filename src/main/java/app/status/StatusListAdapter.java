/*
 * Shows one status title per list row, reusing recycled rows through an ItemHolder stored as each
 * row's tag.
 */
package app.status;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.blogspot.briberel.islamic_calendar.R;

final public class StatusListAdapter extends ArrayAdapter{
	/**
	 * The caller assigns both fields after construction. getView reads them, so they must be set
	 * before the list draws.
	 */
	public Activity activity;
	public String titles[];

	@Override
	final public View getView(final int position, View convertView, ViewGroup parent){
		ItemHolder holder;
		if(convertView == null){
			convertView = activity.getLayoutInflater().inflate(
					R.layout.status_list_item,
					null,
					true);
			holder = new ItemHolder();
			holder.titleView = convertView.findViewById(R.id.title);
			convertView.setTag(holder);
		}else{
			// A recycled row already carries the holder set when it was inflated, so only the text
			// changes.
			holder = (ItemHolder)convertView.getTag();
		}

		holder.titleView.setText(titles[position]);

		return convertView;
	}

	public StatusListAdapter(Context context, int resource, Object[] objects){
		super(context, resource, objects);
	}
}
