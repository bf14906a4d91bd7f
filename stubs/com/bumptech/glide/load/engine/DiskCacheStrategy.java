// Stand-in for Glide's DiskCacheStrategy. The Glide stand-in keeps loaded images in memory only, so
// a strategy says whether a result is kept at all; NONE keeps nothing.
package com.bumptech.glide.load.engine;

/**
 * Only NONE exists; Glide also has ALL, DATA, RESOURCE and AUTOMATIC.
 */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy(false);

    public final boolean keep;

    private DiskCacheStrategy(boolean keep) {
        this.keep = keep;
    }
}
