// Stand-in for Glide's Util: the size check targets use and the main-thread check before clearing memory.
package com.bumptech.glide.util;

import android.os.Looper;

public final class Util {
    /** Both dimensions positive, or Integer.MIN_VALUE (Target.SIZE_ORIGINAL). */
    public static boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
