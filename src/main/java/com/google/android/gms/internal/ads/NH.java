package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's own helpers for the dashboard and the year calendar: whether notifications may be
 * shown, and the text colours of the calendar cells (Context.getColor, so API 23 and up).
 */
public final class NH {

    // True when the user lets the app post notifications.
    public static boolean z(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    // Sunday: the colour CardAdapter gives the first column.
    public static int e(Context context) {
        return context.getColor(2131100425);
    }

    // Today: drawn on the bg_day_cell background.
    public static int B(Context context) {
        return context.getColor(android.R.color.white);
    }

    // The sixth column (called Saturday by its caller): the colour CardAdapter gives position 5.
    public static int D(Context context) {
        return context.getColor(2131099784);
    }
}
