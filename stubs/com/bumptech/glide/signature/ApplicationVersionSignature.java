// Stand-in for Glide's ApplicationVersionSignature: PACKAGE_NAME_TO_KEY holds each package's version
// key once made.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ApplicationVersionSignature {
    /**
     * Public here; Glide keeps this map private behind obtain(context).
     */
    public static final ConcurrentMap<String, Key> PACKAGE_NAME_TO_KEY = new ConcurrentHashMap<>();
}
