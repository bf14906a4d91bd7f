// Stand-in for Glide's target base class (app.target.BaseTarget): tells a request the size to load
// at through getSize (by default the image's own size) and takes the loaded image in onResourceReady.
package app.target;

public abstract class BaseTarget {
    /**
     * Glide's BaseTarget leaves getSize abstract; this default answers at once.
     */
    public void getSize(SizeCallback callback) {
        // Integer.MIN_VALUE is Target.SIZE_ORIGINAL.
        callback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public void removeCallback(SizeCallback callback) {
    }

    public abstract void onResourceReady(Object resource);
}
