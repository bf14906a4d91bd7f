/*
 * Caches the title view of an inflated list row so it is looked up only once per row.
 */
package app.status;

import android.widget.TextView;

final public class ItemHolder{
	public TextView titleView;
}
