/*
 * Fetches the status list from StatusUtils.allStatusUrl when the activity is created, but only if
 * ConnectivityChecker reports the device online; otherwise a toast says there is no internet. The
 * request goes through the shared RequestQueueSingleton, and StatusListLoader instances bound to
 * this activity receive its outcome.
 */
package com.blogspot.briberel.islamic_calendar.status;

import com.google.android.material.snackbar.Snackbar;

import android.os.Bundle;
import android.widget.Toast;

import com.blogspot.briberel.islamic_calendar.R;

import app.compat.BaseActivity;

import app.calendar.ConnectivityChecker;
import app.calendar.StatusUtils;

import app.network.RequestQueueSingleton;

import app.status.StatusListLoader;

import app.ui.CachedJsonRequest;

public class StatusListActivity extends BaseActivity {
    public static final int STATE_DEFAULT = 0;

    public final void loadStatuses() {
        Snackbar.make(findViewById(android.R.id.content), "Please wait...", Snackbar.LENGTH_LONG).show();
        // Two separate StatusListLoader instances fill the two listener slots; the final argument
        // 1 is passed as it stands.
        CachedJsonRequest jsonRequest = new CachedJsonRequest(StatusUtils.allStatusUrl,
                new StatusListLoader(this),
                new StatusListLoader(this),
                1);
        RequestQueueSingleton requestQueue = RequestQueueSingleton.getInstance(this);
        requestQueue.addToRequestQueue(jsonRequest);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_list);
        // The application context must be set before isOnline is called.
        ConnectivityChecker.appContext = getApplicationContext();
        if (ConnectivityChecker.INSTANCE.isOnline()) {
            loadStatuses();
        } else {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
        }
    }
}
