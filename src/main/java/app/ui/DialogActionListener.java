/*
 * Dialog button handler shared by two activities. The int given at construction picks the action
 * and also fixes the activity type the stored BaseActivity is cast to. Type 0 loads the bundled
 * share picture as a bitmap through Glide into a ShareImageTarget for the dashboard. Type 1 closes
 * the dashboard, and any other value runs the web view's back handling and then dismisses its
 * dialog.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import app.calendar.ShareImageTarget;
import app.calendar.StatusUtils;

import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;
import com.blogspot.briberel.islamic_calendar.R;
import com.blogspot.briberel.islamic_calendar.WebViewActivity;
import com.bumptech.glide.RequestManager;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int type;
    public final app.compat.BaseActivity activity;

    public DialogActionListener(app.compat.BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        app.compat.BaseActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                int flags = DashBoardActivity.NO_FLAGS;
                // This cast throws ClassCastException if a type 0 listener was built with an
                // activity that is not the dashboard, and the casts in the other branches fail the
                // same way.
                DashBoardActivity dashBoardActivity = (DashBoardActivity) activity;
                dashBoardActivity.getClass();
                int state = StatusUtils.state;
                Context applicationContext = dashBoardActivity.getApplicationContext();
                // Using the application context ties the Glide load to the application rather than
                // to the activity's lifecycle.
                RequestManager requestManager = com.bumptech.glide.Glide.with(applicationContext);
                com.bumptech.glide.RequestBuilder request = new com.bumptech.glide.RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP).load(R.drawable.app_share_picture);
                request.into(new ShareImageTarget(dashBoardActivity, 0), request);
                return;
            }
            case 1: {
                int flags = DashBoardActivity.NO_FLAGS;
                ((DashBoardActivity) activity).finish();
                return;
            }
            default: {
                int flags = WebViewActivity.NO_FLAGS;
                WebViewActivity webViewActivity = (WebViewActivity) activity;
                webViewActivity.onBackPressed();
                webViewActivity.dialog.dismiss();
                return;
            }
        }
    }
}
