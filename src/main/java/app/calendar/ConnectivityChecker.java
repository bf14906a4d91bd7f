/*
 * Reports whether the device has an active network that is both available and connected. It uses
 * the static appContext, which must be set before isOnline is first called.
 */
package app.calendar;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker {
    public static final ConnectivityChecker INSTANCE = new ConnectivityChecker();
    public boolean connected = false;

    public static Context appContext;

    public boolean isOnline() {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            // A null network info means there is no active network, and that counts as offline.
            connected = (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected());
        } catch (Exception e) {
            // On any exception, such as a still-null appContext, the last stored value of
            // connected is returned; it starts as false.
            StatusUtils.logDebug("connectivity " + e);

        }
        return connected;
    }
}
