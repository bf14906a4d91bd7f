// Stand-in for Glide's RequestBuilder (also named j_2 and the earlier version's c.c.a.g; their
// callers point here): collects the model (A/load: a Bitmap, a drawable resource id or a URL; z: a
// resource id), the options (a), i() centre-crop and h(w, h) the size; x(target, builder) or
// y/into(imageView) then runs an app.request.ImageRequest that delivers the image as
// TranscodeType (Bitmap or Drawable).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.request.ImageRequest;
import app.target.BaseTarget;
import app.target.SizeCallback;

import M1.e_2;

public final class RequestBuilder<TranscodeType> {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<TranscodeType> transcodeClass;
    public final Context context;
    public final e_2 options = new e_2();
    public Object model;
    public boolean centerCrop;
    // Integer.MIN_VALUE is Target.SIZE_ORIGINAL: the image keeps its own size.
    public int width = Integer.MIN_VALUE;
    public int height = Integer.MIN_VALUE;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder<TranscodeType> a(e_2 options) {
        if (options.decodeClass != null) {
            this.options.decodeClass = options.decodeClass;
        }
        if (options.strategy != null) {
            this.options.strategy = options.strategy;
        }
        if (options.signature != null) {
            this.options.signature = options.signature;
        }
        return this;
    }

    public RequestBuilder<TranscodeType> A(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Object model) {
        return A(model);
    }

    public RequestBuilder<TranscodeType> z(int resourceId) {
        return A(resourceId);
    }

    public RequestBuilder<TranscodeType> i() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<TranscodeType> h(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Loads this builder's model into target with the options (a, i, h) of builder. */
    public void x(BaseTarget target, RequestBuilder<?> builder) {
        target.getSize(new ImageRequest(this, builder, target));
    }

    public void y(ImageView view) {
        x(new BaseTarget() {
            @Override
            public void getSize(SizeCallback callback) {
                callback.onSizeReady(width, height);
            }

            @Override
            public void onResourceReady(Object resource) {
                if (resource instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) resource);
                } else {
                    view.setImageDrawable((Drawable) resource);
                }
            }
        }, this);
    }

    public void into(ImageView view) {
        y(view);
    }
}
