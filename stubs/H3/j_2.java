// Stand-in for Material's Snackbar (H3.j_2): f(view, text) makes one for the view's window, g() shows
// the text, here as a Toast.
package H3;

import android.view.View;
import android.widget.Toast;

public class j_2 {
    public final Toast toast;

    public j_2(Toast toast) {
        this.toast = toast;
    }

    public static j_2 f(View view, CharSequence text) {
        return new j_2(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public void g() {
        toast.show();
    }
}
