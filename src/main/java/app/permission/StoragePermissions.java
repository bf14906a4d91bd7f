/*
 * Report the current state of the two external storage permissions without ever asking the user
 * for them.
 */
package app.permission;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Storage permission checks of the status editor; each returns PackageManager.PERMISSION_GRANTED
 * or PERMISSION_DENIED.
 */
public final class StoragePermissions {

    public static int checkRead(Context context) {
        // ContextCompat lets this call work on every API level; where runtime permissions do not
        // apply, the result reflects the install-time grant.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static int checkWrite(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
