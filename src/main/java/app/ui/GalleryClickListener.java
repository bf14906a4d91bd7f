/*
 * Click handler whose type picks one of three actions, each casting the untyped fields to the
 * classes it expects. Types 0 and 1 move the Kalma6Activity's currentIndex one step down or up,
 * stopping at 0 and lastIndex, and show the image resource at that index of the int array passed
 * as context. Any other type opens a popup menu of cities anchored on the binding's button. It
 * hands the binding and a SharedPreferences editor, also passed as context, to CityMenuListener.
 */
package app.ui;

import com.blogspot.briberel.islamic_calendar.R;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupMenu;

import app.calendar.CityMenuListener;
import app.calendar.StatusUtils;

import app.databinding.ButtonCardBinding;
import app.databinding.ContentFabPhotoBinding;

import com.blogspot.briberel.islamic_calendar.Activity.Kalma6Activity;
import com.blogspot.briberel.islamic_calendar.NamazTimeTableActivity;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Click listener that steps back and forth through the kalma images
 * or opens the city menu of the namaz time table.
 */
public final class GalleryClickListener implements View.OnClickListener {

    public final int type;

    /**
     * Holds an int[] of drawable ids for types 0 and 1 and a SharedPreferences.Editor otherwise. A
     * mismatch fails on the cast in onClick.
     */
    public final Object context;
    public final androidx.databinding.ViewDataBinding binding;
    public final app.compat.BaseActivity target;

    public GalleryClickListener(app.compat.BaseActivity target, androidx.databinding.ViewDataBinding binding, Object context, int type) {
        this.type = type;
        this.target = target;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Object contextRef = this.context;
        androidx.databinding.ViewDataBinding bindingRef = this.binding;
        app.compat.BaseActivity targetRef = this.target;

        switch (type) {
            case 0: {
                Kalma6Activity kalma6Activity = (Kalma6Activity) targetRef;
                int index = kalma6Activity.currentIndex;
                if (index > 0) {
                    // The index is decremented only when it is above 0, so on the first image the
                    // click does nothing. For example, 2 becomes 1 and shows element 1 of the
                    // array.
                    index--;
                    kalma6Activity.currentIndex = index;
                    PhotoView photoView = ((ContentFabPhotoBinding) bindingRef).photoView;
                    int imageRes = ((int[]) contextRef)[index];
                    int state = StatusUtils.state;
                    photoView.setImageResource(imageRes);
                }
                return;
            }
            case 1: {
                Kalma6Activity kalma6Activity = (Kalma6Activity) targetRef;
                int index = kalma6Activity.currentIndex;
                // lastIndex must not be larger than the array's last position, or the lookup below
                // throws ArrayIndexOutOfBoundsException.
                if (index < kalma6Activity.lastIndex) {
                    index++;
                    kalma6Activity.currentIndex = index;
                    PhotoView photoView = ((ContentFabPhotoBinding) bindingRef).photoView;
                    int imageRes = ((int[]) contextRef)[index];
                    int state = StatusUtils.state;
                    photoView.setImageResource(imageRes);
                }
                return;
            }
            default: {
                int flags = NamazTimeTableActivity.DEFAULT_MODE;
                NamazTimeTableActivity activity = (NamazTimeTableActivity) targetRef;
                activity.getClass();

                final ButtonCardBinding destBinding = (ButtonCardBinding) bindingRef;
                PopupMenu menu = new PopupMenu(activity, destBinding.button);
                menu.getMenuInflater().inflate(R.menu.menu_cities, menu.getMenu());
                // Handling of the chosen item is left to CityMenuListener, which gets the same
                // binding and editor. Nothing here commits the editor.
                menu.setOnMenuItemClickListener(new CityMenuListener(destBinding, (SharedPreferences.Editor) contextRef));
                menu.show();
                return;
            }
        }
    }
}
