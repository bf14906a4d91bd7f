// Stand-in for Glide's RequestManager: the Glide instance and the context that requests built on
// it load with; DECODE_TYPE_BITMAP are the options that make a request decode its image as a Bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    /**
     * Public and mutable here; Glide's is private and locked.
     */
    public static final RequestOptions DECODE_TYPE_BITMAP = RequestOptions.decodeTypeOf(Bitmap.class);

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
