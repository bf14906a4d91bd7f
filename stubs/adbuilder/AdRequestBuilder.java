// Stand-in for the ads SDK's ad request builder. It carries nothing:
// the stand-in loads never read a request.
package adbuilder;

public final class AdRequestBuilder {

    /** The shrunk callers pass 24; the value selects nothing here. */
    public AdRequestBuilder(int kind) {
    }

    public AdRequestBuilder() {
    }
}
