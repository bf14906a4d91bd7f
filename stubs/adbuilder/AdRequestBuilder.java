// Stand-in for the ads SDK's ad request builder (also named e1., builder., adconfig.AdRequestBuilder
// and, in the earlier version, c.e.b.b.a.e.a_2; their callers point here). It carries nothing:
// the stand-in loads never read a request.
package adbuilder;

public final class AdRequestBuilder {

    /** The shrunk callers pass 24; the value selects nothing here. */
    public AdRequestBuilder(int kind) {
    }

    public AdRequestBuilder() {
    }
}
