// Stand-in for the ads SDK's ad request (also named g2., request.AdRequestWrapper and, in the earlier
// version, c.e.b.b.a.e; their callers point here): the request built from an AdRequestBuilder.
package adrequest;

import adbuilder.AdRequestBuilder;

public final class AdRequestWrapper {

    public final AdRequestBuilder builder;

    public AdRequestWrapper(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
