// Stand-in for the ads SDK's ad request: the request built from an AdRequestBuilder.
package adrequest;

import adbuilder.AdRequestBuilder;

public final class AdRequestWrapper {

    public final AdRequestBuilder builder;

    public AdRequestWrapper(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
