// Stand-in for Glide's single request (app.request.ImageRequest): once the target tells the size
// (onSizeReady), it turns the builder's model into the image, with the options (apply,
// centerCrop, override) of the options builder (callers pass the same one), and hands it to the
// target. A Bitmap is used as it is, a drawable resource id is read from the resources, a URL is
// fetched over HTTP on a background thread and delivered on the main thread. A positive size scales
// the bitmap (centre-cropped after centerCrop()). A load that fails is logged and delivers nothing.
package app.request;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.target.BaseTarget;
import app.target.SizeCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;

public final class ImageRequest implements SizeCallback {
    public final RequestBuilder<?> builder;
    public final RequestBuilder<?> options;
    public final BaseTarget target;

    public ImageRequest(RequestBuilder<?> builder, RequestBuilder<?> options, BaseTarget target) {
        this.builder = builder;
        this.options = options;
        this.target = target;
    }

    @Override
    public void onSizeReady(int width, int height) {
        Object model = builder.model;
        Glide glide = builder.glide;
        // Here DiskCacheStrategy.NONE also skips the memory caches; in Glide it only skips the
        // disk cache, and skipMemoryCache governs memory.
        boolean keep = options.options.strategy == null || options.options.strategy.keep;
        if (model instanceof Bitmap) {
            deliver((Bitmap) model, width, height);
        } else if (model instanceof Integer) {
            Drawable drawable;
            try {
                drawable = builder.context.getDrawable((Integer) model);
            } catch (Resources.NotFoundException e) {
                Log.w("ImageRequest", "No drawable " + model, e);
                return;
            }
            if (!asBitmap()) {
                target.onResourceReady(drawable);
                return;
            }
            // The signature, when set, names the cached bitmap with the resource id.
            Object key = options.options.signature == null ? model : Arrays.asList(model, options.options.signature);
            Bitmap bitmap = glide.bitmapPool.get(key);
            if (bitmap == null) {
                bitmap = toBitmap(drawable);
                if (keep) {
                    glide.bitmapPool.put(key, bitmap);
                }
            }
            deliver(bitmap, width, height);
        } else if (model != null) {
            String url = model.toString();
            // The URL cache key ignores the signature and size, unlike Glide, whose keys include
            // both.
            Bitmap cached = glide.memoryCache.get(url);
            if (cached != null) {
                deliver(cached, width, height);
                return;
            }
            // Each miss starts its own thread and nothing cancels it; Glide runs loads on its
            // executors and clears them with the target.
            Thread fetch = new Thread(() -> {
                Bitmap bitmap = fetch(glide, url);
                if (bitmap != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (keep) {
                            glide.memoryCache.put(url, bitmap);
                        }
                        deliver(bitmap, width, height);
                    });
                }
            }, "image-fetch");
            fetch.setDaemon(true);
            fetch.start();
        } else {
            // A null model only logs; Glide reports a failure and shows the fallback or error
            // drawable.
            Log.w("ImageRequest", "No model to load");
        }
    }

    private boolean asBitmap() {
        Class<?> decodeClass = options.options.decodeClass;
        return (decodeClass != null ? decodeClass : builder.transcodeClass) == Bitmap.class;
    }

    private void deliver(Bitmap bitmap, int width, int height) {
        if (width > 0 && height > 0) {
            bitmap = options.centerCrop ? ThumbnailUtils.extractThumbnail(bitmap, width, height)
                    : Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        target.onResourceReady(asBitmap() ? bitmap : new BitmapDrawable(builder.context.getResources(), bitmap));
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap fetch(Glide glide, String url) {
        byte[] buffer = glide.arrayPool.get();
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            byte[] data = body.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap == null) {
                Log.w("ImageRequest", "Not an image: " + url);
            }
            return bitmap;
        } catch (Exception e) {
            Log.w("ImageRequest", "Fetch failed for " + url, e);
            return null;
        } finally {
            glide.arrayPool.put(buffer);
        }
    }
}
