// Stand-in for Glide's AndroidResourceSignature (c.c.a.q.a_2): the night-mode bits with the app's
// version key, so a resource image is cached apart per version and night mode.
package c.c.a.q;

import c.c.a.l.m;

public final class a_2 implements m {
    public final int nightMode;
    public final m applicationVersion;

    public a_2(int nightMode, m applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && nightMode == ((a_2) o).nightMode
                && applicationVersion.equals(((a_2) o).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
