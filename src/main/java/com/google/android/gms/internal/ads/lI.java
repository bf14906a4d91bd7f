/*
 * Holds an I9 value and two longs set once in the constructor, whose parameters name them start
 * and end times.
 */
package com.google.android.gms.internal.ads;

public final class lI {
    public final I9 a;
    public final long b;
    public final long c;

    public lI(I9 payload, long startTime, long endTime) {
        this.a = payload;
        this.b = startTime;
        this.c = endTime;
    }
}
