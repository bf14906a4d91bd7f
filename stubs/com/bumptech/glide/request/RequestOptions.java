// Stand-in for Glide's RequestOptions: what a request decodes its image as, through
// diskCacheStrategy(strategy) whether the result is kept in memory, and through signature(key) the
// key that, with the model, names the cached result.
package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Holds only decode class, strategy and signature; Glide's options cover far more.
 */
public class RequestOptions {
    public Class<?> decodeClass;
    public DiskCacheStrategy strategy;
    public Key signature;

    public static RequestOptions decodeTypeOf(Class<?> decodeClass) {
        RequestOptions options = new RequestOptions();
        options.decodeClass = decodeClass;
        return options;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public RequestOptions signature(Key signature) {
        this.signature = signature;
        return this;
    }
}
