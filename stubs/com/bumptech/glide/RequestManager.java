// Stand-in for Glide's RequestManager (also named l_2 and the earlier version's c.c.a.h; their
// callers point here): the Glide instance (r) and the context (s) that requests built on it load
// with; B are the options that make a request decode its image as a Bitmap.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import M1.e_2;

public final class RequestManager {
    public static final e_2 B = new e_2(Bitmap.class);

    public final Glide r;
    public final Context s;

    public RequestManager(Glide glide, Context context) {
        this.r = glide;
        this.s = context;
    }
}
