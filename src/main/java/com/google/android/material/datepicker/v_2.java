package com.google.android.material.datepicker;

import android.icu.util.Calendar;
import android.icu.util.IslamicCalendar;

/**
 * The app's own calendar helpers used by the year calendar: set the Gregorian year, month and day
 * of a Calendar, make an IslamicCalendar and read its year, month (0-based) and day.
 */
public final class v_2 {

    public static void l(Calendar calendar, int year) {
        calendar.set(Calendar.YEAR, year);
    }

    public static void t(Calendar calendar, int month) {
        calendar.set(Calendar.MONTH, month);
    }

    public static void v(Calendar calendar, int day) {
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    public static IslamicCalendar d() {
        return new IslamicCalendar();
    }

    public static int a(IslamicCalendar calendar) {
        return calendar.get(Calendar.YEAR);
    }

    public static int s(IslamicCalendar calendar) {
        return calendar.get(Calendar.MONTH);
    }

    public static int u(IslamicCalendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
