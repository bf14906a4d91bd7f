/*
 * Image-loading target that takes a decoded bitmap, saves it through StatusUtils.saveWallpaper and
 * opens the system share chooser. The shared content is the saved image's URI, the app name as the
 * subject, and a promotional text. Mode 0 puts a fixed quote before the link, mode 1 sends only
 * the link, and any other mode requires the activity to be a StatusEditorActivity. Modes 0 and 1
 * keep their intent in the shared static StatusUtils.shareIntent, while the last mode builds a
 * local intent. The loader asks for the size through getSize before it delivers the resource.
 */
package app.calendar;

import com.blogspot.briberel.islamic_calendar.R;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.request.ImageRequest;
import app.target.BaseTarget;
import app.target.SizeCallback;

import com.blogspot.briberel.islamic_calendar.status.StatusEditorActivity;
import com.bumptech.glide.util.Util;

public final class ShareImageTarget extends BaseTarget {

    public final int mode;
    public final Activity activity;
    public final int width;
    public final int height;

    public ShareImageTarget(Activity activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
        // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so the bitmap is requested at its
        // source size rather than scaled to fit a view.
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;


    }

    @Override
    public final void getSize(SizeCallback sizeReadyCallback) {
        int width = this.width;
        int height = this.height;
        // The check passes when both dimensions are positive or both are SIZE_ORIGINAL; any other
        // pair throws instead of reporting a size.
        if (Util.isValidDimensions(width, height)) {
            ((ImageRequest) sizeReadyCallback).onSizeReady(width, height);
        } else {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: "
                    + width + " and height: " + height + ", either provide dimensions in the constructor or call override()");

        }
    }

    /**
     * getSize reports the size immediately and stores nothing, so there is no callback to remove.
     */
    @Override
    public final void removeCallback(SizeCallback cb) {

    }


    @Override
    public final void onResourceReady(Object resource) {

        Activity activity = this.activity;
        int mode = this.mode;
        // The loaded resource must be a Bitmap, or the cast throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        switch (mode) {
            case 0: {
                // The intent is kept in the shared static StatusUtils.shareIntent, so each later
                // share replaces it.
                StatusUtils.shareIntent = new Intent(Intent.ACTION_SEND);
                StatusUtils.shareIntent.setType("image/*");

                String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n*Please Share With Your Family And Friends*\n```Jazakallah```";
                String ghazal = "_Islamic App :- " + activity.getString(R.string.app_name) + "_\n\n```Meri Auqaat Is Qabil Tu Nahe Ke Me Jannat Mangon Ya Rab Bus Itni Si Arz He Ke Mujhey Jahannum Se Bacha Lena.```\n\n" + link;

                Uri wallpaper = StatusUtils.saveWallpaper(activity, bitmap);
                // If saving fails, no chooser opens, because there is no file URI to attach.
                if (wallpaper == null) return;
                StatusUtils.shareIntent.putExtra(Intent.EXTRA_STREAM, wallpaper);
                StatusUtils.shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                StatusUtils.shareIntent.putExtra(Intent.EXTRA_TEXT, ghazal);
                // createChooser makes the user pick the target app each time instead of using a
                // stored default.
                activity.startActivity(Intent.createChooser(StatusUtils.shareIntent, "Quotes App"));
                return;
            }


            case 1: {
                StatusUtils.shareIntent = new Intent(Intent.ACTION_SEND);
                StatusUtils.shareIntent.setType("image/*");

                String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n\n*Please Share With Your Family And Friends*\n```Jazakallah```";

                Uri wallpaper = StatusUtils.saveWallpaper(activity, bitmap);
                if (wallpaper == null) return;
                StatusUtils.shareIntent.putExtra(Intent.EXTRA_STREAM, wallpaper);
                StatusUtils.shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                StatusUtils.shareIntent.putExtra(Intent.EXTRA_TEXT, link);
                activity.startActivity(Intent.createChooser(StatusUtils.shareIntent, "App"));
                return;

            }
            default: {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");

                // This branch casts the activity, so any mode other than 0 and 1 must be used only
                // with a StatusEditorActivity.
                StatusEditorActivity statusEditorActivity = (StatusEditorActivity) activity;
                String link = "https://play.google.com/store/apps/details?id=" + statusEditorActivity.getPackageName() + "\n\n*Please Share With Your Family And Friends*\n```Jazakallah```";
                int state = StatusEditorActivity.INITIAL_MODE;

                // Without the file there is no picture to share; saveWallpaper has shown the error.
                Uri bmpUri = StatusUtils.saveWallpaper(statusEditorActivity, bitmap);
                if (bmpUri == null) return;
                intent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                intent.putExtra(Intent.EXTRA_SUBJECT, statusEditorActivity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, link);
                statusEditorActivity.startActivity(Intent.createChooser(intent, "Quotes App"));
                return;
            }


        }


    }


}
