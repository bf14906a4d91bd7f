/*
 * Handles every dashboard tap through one listener whose kind, set at construction, picks the
 * action. Most kinds open another screen through the activity's openActivity or show a single page
 * drawable through openSinglePage. Others open web or store pages, show a notice, or build a
 * bitmap and hand it to a ShareImageTarget through Glide. Kinds 2 and 3 also leave the new intent
 * in the activity's intent field, replacing any earlier one.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.blogspot.briberel.islamic_calendar.Activity.AllahNameActivity;
import com.blogspot.briberel.islamic_calendar.Activity.AsmaNameActivity;
import com.blogspot.briberel.islamic_calendar.Activity.CalendarActivity;
import com.blogspot.briberel.islamic_calendar.Activity.DaroodSharifActivity;
import com.blogspot.briberel.islamic_calendar.Activity.DaroodTajActivity;
import com.blogspot.briberel.islamic_calendar.Activity.DashBoardActivity;
import com.blogspot.briberel.islamic_calendar.Activity.Kalma6Activity;
import com.blogspot.briberel.islamic_calendar.NamazTimeTableActivity;
import com.blogspot.briberel.islamic_calendar.R;
import com.blogspot.briberel.islamic_calendar.TasbihActivity;
import com.blogspot.briberel.islamic_calendar.WebViewActivity;
import com.blogspot.briberel.islamic_calendar.newCalendar.NewCalenderYearActivity;
import com.blogspot.briberel.islamic_calendar.status.StatusListActivity;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;

import app.calendar.ShareImageTarget;
import app.databinding.TopLayoutBinding;

public final class DashBoardListener implements View.OnClickListener {

  public final DashBoardActivity activity;
  public final int kind;

  public DashBoardListener(DashBoardActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    switch (this.kind) {
      case 0: {
        DashBoardActivity activity = this.activity;
        Toast.makeText(activity, "Share", Toast.LENGTH_SHORT).show();
        TopLayoutBinding topLayout = activity.binding.includeTop;
        // The layout must already be measured, because Bitmap.createBitmap throws
        // IllegalArgumentException for a zero width or height, as it would before the first layout
        // pass.
        View shareView = topLayout.constraintLayout;
        // Render the layout into a bitmap and show it in the preview image
        Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing through a Canvas that wraps the bitmap fills it with the layout as it looks at
        // this moment.
        shareView.draw(new Canvas(bitmap));
        ImageView previewImage = topLayout.imageView;
        // Showing the bitmap in the preview replaces whatever that image view held before.
        previewImage.setImageBitmap(bitmap);
        // The cast holds because setImageBitmap gives the image view a BitmapDrawable, so reading
        // it back yields the bitmap just drawn.
        Bitmap sharedBitmap = ((BitmapDrawable) previewImage.getDrawable()).getBitmap();
        Context applicationContext = activity.getApplicationContext();
        RequestManager requestManager = com.bumptech.glide.Glide.with(applicationContext);
        // A Bitmap-typed request with the bitmap decode options, so Glide hands the target a
        // Bitmap rather than a Drawable.
        com.bumptech.glide.RequestBuilder request = new com.bumptech.glide.RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP).load(sharedBitmap);
        // Disk caching is turned off for this in-memory bitmap; the resource load in kind 6 keeps
        // Glide's default caching.
        com.bumptech.glide.RequestBuilder requestWithOptions = request.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        // The target gets mode 1 here and mode 0 in kind 6, and the same request is passed as the
        // second argument.
        requestWithOptions.into(new ShareImageTarget(activity, 1), requestWithOptions);
        break;
      }
      case 1: {
        DashBoardActivity activity = this.activity;
        // openActivity handles the plain screen switches in kinds 1, 5, 8, 10 to 15 and 22.
        activity.openActivity(NewCalenderYearActivity.class);
        break;
      }
      case 2: {
        DashBoardActivity activity = this.activity;
        // Kinds 2 and 3 differ only in the value put under the Website_link extra.
        activity.intent = new Intent(activity, WebViewActivity.class);
        activity.intent.putExtra("Website_link", "examplesoft");
        activity.startActivity(activity.intent);
        break;
      }
      case 3: {
        DashBoardActivity activity = this.activity;
        activity.intent = new Intent(activity, WebViewActivity.class);
        activity.intent.putExtra("Website_link", "https://examplesoft.example/p/privacy-policy-of-examplesoft-this.html");
        activity.startActivity(activity.intent);
        break;
      }
      case 4: {
        DashBoardActivity activity = this.activity;
        try {
          // Tries the store app's market scheme first. If no installed app handles it,
          // startActivity throws ActivityNotFoundException and the same package opens through the
          // https store page instead.
          Uri uri = Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName());
          activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        catch (ActivityNotFoundException exception) {
          // Only the scheme differs from the first attempt; the package name is the app's own,
          // from getPackageName.
          Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
          activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        break;
      }
      case 5: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(CalendarActivity.class);
        break;
      }
      case 6: {
        DashBoardActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        RequestManager requestManager = com.bumptech.glide.Glide.with(applicationContext);
        // Same bitmap request as kind 0, but it loads a packaged drawable and keeps the default
        // caching.
        com.bumptech.glide.RequestBuilder request = new com.bumptech.glide.RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP).load(R.drawable.app_share_picture);
        request.into(new ShareImageTarget(activity, 0), request);
        break;
      }
      case 7: {
        DashBoardActivity activity = this.activity;
        try {
          Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
          activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        catch (ActivityNotFoundException exception) {
          Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
          activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
        break;
      }
      case 8: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(AllahNameActivity.class);
        break;
      }
      case 9: {
        DashBoardActivity activity = this.activity;
        // Anchored to the content root so the notice shows over whatever layout the activity has
        // set.
        Snackbar.make(activity.findViewById(android.R.id.content), "Coming soon", Snackbar.LENGTH_LONG).show();
        break;
      }
      case 10: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(AsmaNameActivity.class);
        break;
      }
      case 11: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(TasbihActivity.class);
        break;
      }
      case 12: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(NamazTimeTableActivity.class);
        break;
      }
      case 13: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(StatusListActivity.class);
        break;
      }
      case 14: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(DaroodSharifActivity.class);
        break;
      }
      case 15: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(DaroodTajActivity.class);
        break;
      }
      case 16: {
        DashBoardActivity activity = this.activity;
        // Kinds 16, 18 to 21, 23 and the default each show one drawable page through
        // openSinglePage and differ only in the resource.
        activity.openSinglePage(R.drawable.islamic_pages_96);
        break;
      }
      case 17: {
        DashBoardActivity activity = this.activity;
        // Uri.parse throws NullPointerException when bannerUrl is null.
        Uri uri = Uri.parse(activity.bannerUrl);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        break;
      }
      case 18: {
        DashBoardActivity activity = this.activity;
        activity.openSinglePage(R.drawable.islamic_pages_97);
        break;
      }
      case 19: {
        DashBoardActivity activity = this.activity;
        activity.openSinglePage(R.drawable.islamic_pages_151);
        break;
      }
      case 20: {
        DashBoardActivity activity = this.activity;
        activity.openSinglePage(R.drawable.islamic_pages_324);
        break;
      }
      case 21: {
        DashBoardActivity activity = this.activity;
        activity.openSinglePage(R.drawable.islamic_pages_54);
        break;
      }
      case 22: {
        DashBoardActivity activity = this.activity;
        activity.openActivity(Kalma6Activity.class);
        break;
      }
      case 23: {
        DashBoardActivity activity = this.activity;
        activity.openSinglePage(R.drawable.islamic_pages_44);
        break;
      }
      // Reached by any kind outside 0 to 23, negative ones included.
      default: {
        DashBoardActivity activity = this.activity;
        activity.openSinglePage(R.drawable.islamic_pages_165);
      }
    }
  }

}
