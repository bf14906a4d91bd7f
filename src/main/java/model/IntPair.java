/*
 * Holds two ints that are fixed at construction; there is no validation, equality or other
 * behaviour.
 */
package model;

/**
 * A pair of ints. PairTable fills it as (day, month) of the Islamic calendar, and CardAdapter reads
 * year as the day number and month as the 1-based month.
 */
public final class IntPair {
    public final int year;
    public final int month;

    public IntPair(int year, int month) {
        this.year = year;
        this.month = month;
    }
}
