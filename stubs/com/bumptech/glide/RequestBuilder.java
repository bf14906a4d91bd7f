// Stand-in for Glide's RequestBuilder: collects the model (load: a Bitmap, a drawable resource id
// or a URL), the options (apply), centerCrop() and override(w, h) the size; into(target, builder)
// or into(imageView) then runs an app.request.ImageRequest that delivers the image as
// TranscodeType (Bitmap or Drawable).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.request.ImageRequest;
import app.target.BaseTarget;
import app.target.SizeCallback;

import com.bumptech.glide.request.RequestOptions;

public final class RequestBuilder<TranscodeType> {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<TranscodeType> transcodeClass;
    public final Context context;
    public final RequestOptions options = new RequestOptions();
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

    /**
     * Copies only set decode class, strategy and signature; Glide's apply merges every option.
     */
    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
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

    public RequestBuilder<TranscodeType> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<TranscodeType> centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder<TranscodeType> override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Loads this builder's model into target with the options (apply, centerCrop, override) of builder. */
    public void into(BaseTarget target, RequestBuilder<?> builder) {
        target.getSize(new ImageRequest(this, builder, target));
    }

    public void into(ImageView view) {
        // Nothing cancels an earlier load into the same view, as Glide does, so a slower earlier
        // fetch can overwrite a later image.
        into(new BaseTarget() {
            @Override
            public void getSize(SizeCallback callback) {
                // Uses the override size or the image's own; Glide measures the view when no
                // override is set.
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
}
