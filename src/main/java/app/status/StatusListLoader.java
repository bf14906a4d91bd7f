/*
 * Parses a Volley string response holding a JSON array of statuses, fills the activity's list with
 * their titles, and wires row taps to open the editor. On a request error it calls loadStatuses
 * again, but only when ConnectivityChecker reports the device online.
 */
package app.status;

import com.google.android.material.snackbar.Snackbar;

import android.widget.ListView;

import com.blogspot.briberel.islamic_calendar.R;
import com.blogspot.briberel.islamic_calendar.status.StatusListActivity;

import app.calendar.ConnectivityChecker;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

final public class StatusListLoader implements Response.Listener<String>, Response.ErrorListener{
	public final StatusListActivity activity;

	public StatusListLoader(StatusListActivity activity){
		this.activity = activity;
	}

	// Reloads the statuses when the device is online
	@Override
	final public void onErrorResponse(VolleyError error){
		StatusListActivity statusListActivity = activity;
		// The application context is assigned before the online check runs.
		ConnectivityChecker.appContext = statusListActivity.getApplicationContext();
		boolean status = ConnectivityChecker.INSTANCE.isOnline();
		if(status){
			activity.loadStatuses();
		}
	}

	@Override
	final public void onResponse(String response){
		StatusListActivity statusListActivity = activity;
		try{

			JSONArray jsonArray = new JSONArray(response);

			String id[] = new String[jsonArray.length()];
			String title[] = new String[jsonArray.length()];
			String tag[] = new String[jsonArray.length()];
			// An empty array leaves the list as it was and shows a "No Data Found" snackbar
			// instead.
			if(jsonArray.length() > 0){
				for(int i = 0; i < jsonArray.length(); i++){
					JSONObject obj = jsonArray.getJSONObject(i);
					id[i] = obj.getString("id");
					// Titles are trimmed before display; tags are passed on unchanged.
					title[i] = obj.getString("title").trim();
					tag[i] = obj.getString("tag");
				}

				final ListView statusList = statusListActivity.findViewById(R.id.list);
				// The same title array goes to the adapter and to the click listener, so a row's
				// position selects matching title and tag entries.
				StatusListAdapter adapter = new StatusListAdapter(statusListActivity, R.layout.status_list_item, title);
				adapter.activity = statusListActivity;
				adapter.titles = title;
				statusList.setAdapter(adapter);
				statusList.setOnItemClickListener(new StatusItemClickListener(statusListActivity, title, tag));
			}else{
				Snackbar.make(statusListActivity.findViewById(android.R.id.content),
						   "No Data Found", Snackbar.LENGTH_LONG).show();
			}
		}catch(Exception e){
			// A response that is not an array, or an entry missing a key, ends here. The adapter
			// is set only after the loop, so the list stays unchanged.
			e.printStackTrace();
		}
	}
}
