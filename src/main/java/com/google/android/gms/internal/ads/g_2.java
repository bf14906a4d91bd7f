package com.google.android.gms.internal.ads;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * The app's own date helper used by the year calendar.
 */
public final class g_2 {

    // The first day of the given month.
    public static LocalDate o(YearMonth yearMonth) {
        return yearMonth.atDay(1);
    }
}
