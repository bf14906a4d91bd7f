// Stand-in for Glide's DiskCacheStrategy (x1.k_2). The Glide stand-in keeps loaded images in
// memory only, so a strategy says whether a result is kept at all; b (none) keeps nothing.
package x1;

public final class k_2 {
    public static final k_2 b = new k_2(false);

    public final boolean keep;

    private k_2(boolean keep) {
        this.keep = keep;
    }
}
