// Stand-in for AppCompat's activity base: a framework Activity whose action bar can be a
// Toolbar from the layout.
package app.compat;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class BaseActivity extends Activity {

    // The theme has no action bar, so the toolbar becomes the window's action bar.
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    // The bar set above (null before); its setTitle names the screen.
    public ActionBar getSupportActionBar() {
        // Returns the framework ActionBar, not AppCompat's androidx ActionBar.
        return getActionBar();
    }
}
