/*
 * Closes the main screen after its exit interstitial, first handing off to a link in a viewer app
 * when one is known.
 */
package app.calendar.core.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.interstitial.FullScreenContentCallback;

/**
 * MainActivity's exit ad: once it is closed, the exit link read by DatabaseManagerClass (if any)
 * is opened and the screen is finished.
 */
public final class ExitAdCallback extends FullScreenContentCallback {

    public final Activity activity;

    public ExitAdCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The link is read at dismissal time, so a value that arrives while the ad is on screen is
        // still used.
        if (DatabaseManagerClass.exitLink != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DatabaseManagerClass.exitLink)));
        }
        activity.finish();
    }
}
