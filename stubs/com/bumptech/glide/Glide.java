// Stand-in for Glide's entry point: one instance per process holding what loads keep in memory.
// get(ctx) gets it, with(ctx) gives a request manager for a context.
// DashBoardActivity.onDestroy clears the memory as Glide's clearMemory does: the memory cache
// (images fetched from URLs), the bitmap pool (bitmaps made from drawable resources) and the array
// pool (read buffers).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayDeque;

public final class Glide {
    private static Glide glide;

    /** Images fetched from URLs, by URL. */
    public final BitmapCache memoryCache = new BitmapCache();
    /** Bitmaps made from drawable resources for Bitmap requests, by resource id. */
    public final BitmapCache bitmapPool = new BitmapCache();
    /** Read buffers that URL fetches reuse. */
    public final ArrayPool arrayPool = new ArrayPool();

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        // A new RequestManager each call, not tied to the context's lifecycle as Glide's is.
        return new RequestManager(get(context), context);
    }

    /** Bitmaps by key, sized in bytes, least recently used dropped first. */
    public static final class BitmapCache extends LruCache<Object, Bitmap> {
        BitmapCache() {
            // Each cache gets an eighth of the heap, unlike Glide's sizes from its
            // MemorySizeCalculator.
            super((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE));
        }

        @Override
        protected int sizeOf(Object key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }

        /** Trims to at most size bytes; 0 empties it. */
        public void trimToSize(long size) {
            trimToSize((int) Math.min(size, Integer.MAX_VALUE));
        }

        public void clearMemory() {
            evictAll();
        }
    }

    /** A few byte buffers for reading responses. */
    public static final class ArrayPool {
        private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

        public synchronized byte[] get() {
            byte[] buffer = buffers.poll();
            return buffer != null ? buffer : new byte[16 * 1024];
        }

        public synchronized void put(byte[] buffer) {
            // Keeps at most four buffers; Glide's array pool is bounded by bytes instead.
            if (buffers.size() < 4) {
                buffers.push(buffer);
            }
        }

        public synchronized void clearMemory() {
            buffers.clear();
        }
    }
}
