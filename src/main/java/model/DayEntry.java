/*
 * Holds a single grid cell as three public mutable fields that callers fill in place; the class
 * has no logic of its own.
 */
package model;

/**
 * One cell of NewCalendarActivity's month grid: day is the day number (98 for an empty cell), slot
 * the day of the year, and pair the Islamic date that PairTable holds for it (null when missing).
 */
public final class DayEntry {
    public int day;
    public int slot;
    public IntPair pair;
}
