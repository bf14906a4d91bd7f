/*
 * Handles both outcomes of a dashboard request. On failure it stores the application context in
 * ConnectivityChecker and calls isOnline. On success it reads the first object of a JSON array and
 * copies its fields onto the activity. It then wires the bottom card's click when a URL is
 * present, loads the thumbnail image and sets the two text views.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Log;

import app.calendar.ConnectivityChecker;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.RequestManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Callbacks of the dashboard request: refreshes the connectivity state and
 * fills the single banner and the status text from the JSON response.
 */
public final class DashBoardBannerCallback implements Response.Listener<String>, Response.ErrorListener {

    public final DashBoardActivity activity;

    public DashBoardBannerCallback(DashBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        int flags = DashBoardActivity.NO_FLAGS;
        DashBoardActivity dashBoardActivity = this.activity;
        dashBoardActivity.getClass();
        ConnectivityChecker instance = ConnectivityChecker.INSTANCE;
        // The context is assigned before isOnline is called, and the value isOnline returns is
        // discarded.
        ConnectivityChecker.appContext = dashBoardActivity.getApplicationContext();
        ConnectivityChecker.INSTANCE.isOnline();
    }

    @Override
    public void onResponse(String str) {
        int flags = DashBoardActivity.NO_FLAGS;
        DashBoardActivity dashBoardActivity = this.activity;
        dashBoardActivity.getClass();
        try {
            // An empty body returns before any activity field changes. Invalid JSON, an empty
            // array or a missing key throws and is only logged, and fields set before the failure
            // keep their new values.
            if (str.isEmpty()) return;
            JSONObject jSONObject = new JSONArray(str).getJSONObject(0);
            dashBoardActivity.shareTitle = jSONObject.getString("title");
            // The thumbnail URL is kept in shareSubject and later used as the image source.
            dashBoardActivity.shareSubject = jSONObject.getString("thumbnail");
            dashBoardActivity.bannerUrl = jSONObject.getString("url");
            String string = jSONObject.getString("single_status");
            dashBoardActivity.quoteText = string;
            // The untrimmed value is overwritten at once, so only the trimmed text is shown.
            dashBoardActivity.quoteText = string.trim();
            if (!dashBoardActivity.bannerUrl.isEmpty()) {
                // With an empty URL no listener is attached here, so any listener set earlier
                // stays.
                dashBoardActivity.binding.includeBottom.cardView.setOnClickListener(new DashBoardListener(dashBoardActivity, 17));
            }
            RequestManager requestManager = com.bumptech.glide.Glide.with(dashBoardActivity);
            // Integer.MIN_VALUE for both sizes is Glide's SIZE_ORIGINAL, so the image loads at its
            // source size before centerCrop.
            new com.bumptech.glide.RequestBuilder<>(requestManager.glide, requestManager, Drawable.class,
                    requestManager.context).load(dashBoardActivity.shareSubject).centerCrop().override(Integer.MIN_VALUE, Integer.MIN_VALUE).into(dashBoardActivity.binding.includeBottom.imageView);
            dashBoardActivity.binding.includeBottom.textView.setText(dashBoardActivity.shareTitle);
            dashBoardActivity.binding.includeTop.textView.setText(dashBoardActivity.quoteText);
        } catch (Exception e8) {
            Log.d("Tomas", "functionSingleBannerSingleStatus: " + e8.getMessage());
        }
    }
}
