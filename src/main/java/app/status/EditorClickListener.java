/*
 * Handles clicks in the status editor, where the action code given to the constructor picks what a
 * click does. Code 0 checks both storage permissions and passes the root layout to AshuImageView.
 * Code 1 renders that layout to a bitmap, shows it in the image view and hands it to Glide for a
 * ShareImageTarget. Code 2 opens the image picker, code 3 steps the title font forward, and any
 * other code restarts the activity. Every case works only through the shared StatusEditorActivity
 * and its rootLayout, imageView, titleView and mode fields.
 */
package app.status;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;

import com.blogspot.briberel.islamic_calendar.status.StatusEditorActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.calendar.ShareImageTarget;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

final public class EditorClickListener implements View.OnClickListener{
	public final StatusEditorActivity activity;
	/**
	 * Fixed at construction. Values 0 to 3 select a case in onClick, and any other value falls
	 * through to the restart case.
	 */
	public final int action;

	public EditorClickListener(StatusEditorActivity activity, int action){
		this.action = action;
		this.activity = activity;
	}

	@Override
	final public void onClick(View v){
		switch(action){
			case 0:
				StatusEditorActivity ClickListener = activity;
				boolean isPermissionStatus = ClickListener.checkReadStoragePermission();
				boolean isPermissionsStatus = ClickListener.checkWriteStoragePermission();
				// The image step runs only when both checks return true. If either returns false,
				// the click does nothing.
				if(isPermissionStatus && isPermissionsStatus){
					ClickListener.checkReadStoragePermission();
					ClickListener.checkWriteStoragePermission();
					ClickListener.AshuImageView(ClickListener.rootLayout);
				}
				break;

			case 1:
				StatusEditorActivity clickListener = activity;
				View view = clickListener.rootLayout;

				// Render the editor layout into a bitmap
				Bitmap bm = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
				// Drawing the view onto a canvas backed by bm copies what the view currently
				// shows. The view must already be laid out, because createBitmap rejects a width
				// or height of zero.
				Canvas canvas = new Canvas(bm);
				view.draw(canvas);

				clickListener.imageView.setImageBitmap(bm);

				// The read-back works because setImageBitmap wraps the bitmap in a BitmapDrawable,
				// so the cast holds only when it follows that call.
				Bitmap bitmap = ((BitmapDrawable)clickListener.imageView.getDrawable()).getBitmap();

				RequestManager requestManager = Glide.with(activity);
				// The request is built with the bitmap decode type and loads the in-memory bitmap
				// directly, with no source to fetch.
				RequestBuilder request = new RequestBuilder(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP).load(bitmap);
				// Disk caching is turned off, so each click's rendered bitmap is used as is and
				// never written to Glide's disk cache.
				RequestBuilder bitmapRequest = request.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
				// The target gets the loaded bitmap together with the code 2. What that code means
				// is decided inside ShareImageTarget.
				bitmapRequest.into(new ShareImageTarget(activity, 2), bitmapRequest);

				break;

			case 2:
				StatusEditorActivity clickListener1 = activity;
				// This uses the same gate as case 0: the picker opens only when both permission
				// checks return true.
				boolean isPermissionStatus1 = clickListener1.checkReadStoragePermission();
				boolean isPermissionsStatus1 = clickListener1.checkWriteStoragePermission();
				if(isPermissionStatus1 && isPermissionsStatus1){
					// The result returns with request code 100, which the result handler has to
					// match. Images come from the shared-storage collection, which holds the gallery.
					clickListener1.startActivityForResult(
							new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
							100);
				}
				break;

			case 3:
				// Cycle the title through the font families and styles
				StatusEditorActivity statusEditorActivity = activity;
				switch(statusEditorActivity.mode){
					// Each family gets four modes in a row, with style values 0, 1, 3 and 2, which
					// are normal, bold, bold italic and italic. For example, mode 6 gives
					// sans-serif-thin bold, and modes 37 to 40 cover serif.
					case 1:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-smallcaps", 0));
						break;
					case 2:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-smallcaps", 1));
						break;
					case 3:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-smallcaps", 3));
						break;
					case 4:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-smallcaps", 2));
						break;
					case 5:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-thin", 0));
						break;
					case 6:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-thin", 1));
						break;
					case 7:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-thin", 3));
						break;
					case 8:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-thin", 2));
						break;
					case 9:
						statusEditorActivity.titleView.setTypeface(Typeface.create("cursive", 0));
						break;
					case 10:
						statusEditorActivity.titleView.setTypeface(Typeface.create("cursive", 1));
						break;
					case 11:
						statusEditorActivity.titleView.setTypeface(Typeface.create("cursive", 3));
						break;
					case 12:
						statusEditorActivity.titleView.setTypeface(Typeface.create("cursive", 2));
						break;
					case 13:
						statusEditorActivity.titleView.setTypeface(Typeface.create("monospace", 0));
						break;
					case 14:
						statusEditorActivity.titleView.setTypeface(Typeface.create("monospace", 1));
						break;
					case 15:
						statusEditorActivity.titleView.setTypeface(Typeface.create("monospace", 3));
						break;
					case 16:
						statusEditorActivity.titleView.setTypeface(Typeface.create("monospace", 2));
						break;
					case 17:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif", 0));
						break;
					case 18:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif", 1));
						break;
					case 19:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif", 3));
						break;
					case 20:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif", 2));
						break;
					case 21:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-light", 0));
						break;
					case 22:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-light", 1));
						break;
					case 23:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-light", 3));
						break;
					case 24:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-light", 2));
						break;
					case 25:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-medium", 0));
						break;
					case 26:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-medium", 1));
						break;
					case 27:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-medium", 3));
						break;
					case 28:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-medium", 2));
						break;
					case 29:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-black", 0));
						break;
					case 30:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-black", 1));
						break;
					case 31:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-black", 3));
						break;
					case 32:
						statusEditorActivity.titleView.setTypeface(Typeface.create("sans-serif-black", 2));
						break;
					case 33:
						statusEditorActivity.titleView.setTypeface(
								Typeface.create("sans-serif-condensed", 0));
						break;
					case 34:
						statusEditorActivity.titleView.setTypeface(
								Typeface.create("sans-serif-condensed", 1));
						break;
					case 35:
						statusEditorActivity.titleView.setTypeface(
								Typeface.create("sans-serif-condensed", 3));
						break;
					case 36:
						statusEditorActivity.titleView.setTypeface(
								Typeface.create("sans-serif-condensed", 2));
						break;
					case 37:
						statusEditorActivity.titleView.setTypeface(Typeface.create("serif", 0));
						break;
					case 38:
						statusEditorActivity.titleView.setTypeface(Typeface.create("serif", 1));
						break;
					case 39:
						statusEditorActivity.titleView.setTypeface(Typeface.create("serif", 3));
						break;
					case 40:
						statusEditorActivity.titleView.setTypeface(Typeface.create("serif", 2));
						break;
					// Any mode outside 1 to 40 resets to 1 and returns without setting a font or
					// incrementing. After mode 40 sets serif italic, mode is 41, so the next click
					// only resets it and the click after that applies mode 1.
					default:
						statusEditorActivity.mode = 1;
						return;
				}
				// The counter advances only after a font was applied, so the next click shows the
				// following family and style.
				statusEditorActivity.mode++;
				break;

			default:
				// Finishing and then starting the same intent brings up a new editor instance with
				// the extras it was first opened with.
				StatusEditorActivity editorActivity = activity;
				editorActivity.finish();
				editorActivity.startActivity(editorActivity.getIntent());
				break;
		}
	}
}
