// Stand-in for Glide's SizeReadyCallback (app.target.SizeCallback): told the size to load at.
package app.target;

public interface SizeCallback {
    void onSizeReady(int width, int height);
}
