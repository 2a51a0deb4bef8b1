/* Stand-in for Glide's request engine (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads one model into one target: fetch and decode on a worker thread, deliver on the main thread. */
final class SingleRequest implements Request, SizeReadyCallback {
    /**
     * Unlike Glide's engine, this one has no disk cache and no downsampling. Each fetch decodes
     * the full image, and the only cache is an in-memory LRU of untransformed bitmaps keyed by the
     * model's string.
     */
    private enum Status { PENDING, WAITING_FOR_SIZE, RUNNING, COMPLETE, FAILED, CLEARED, PAUSED }

    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "glide-load");
        t.setDaemon(true);
        return t;
    });
    // Decoded source bitmaps by model, before any transformation.
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64 << 20)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private final RequestBuilder b;
    private final Target target;
    private final SingleRequest parent;
    private SingleRequest thumb, errorRequest;
    private Status status = Status.PENDING;
    private int generation;
    private Drawable resource;

    /** parent is set for a thumbnail request, which shows its result only until the parent completes. */
    SingleRequest(RequestBuilder builder, Target target, SingleRequest parent) {
        this.b = builder.clone();
        this.target = target;
        this.parent = parent;
        if (parent == null && b.thumbMultiplier > 0) {
            RequestBuilder t = b.clone();
            t.sizeMultiplier = b.thumbMultiplier;
            t.thumbMultiplier = 0;
            t.error = null;
            thumb = new SingleRequest(t, target, this);
        } else if (parent == null && b.thumb != null) {
            thumb = new SingleRequest(b.thumb, target, this);
        }
    }

    @Override
    public void begin() {
        // Glide's SingleRequest throws when begin is called on a running request, but this stub
        // returns silently.
        if (status == Status.RUNNING || status == Status.WAITING_FOR_SIZE) return;
        if (status == Status.COMPLETE) {
            complete(resource, DataSource.MEMORY_CACHE);
            return;
        }
        if (b.model == null) {
            fail(new GlideException("Received null model", null));
            return;
        }
        status = Status.WAITING_FOR_SIZE;
        if (thumb != null) thumb.begin();
        target.getSize(this);
    }

    @Override
    public void onSizeReady(int width, int height) {
        if (status != Status.WAITING_FOR_SIZE) return;
        status = Status.RUNNING;
        final int gen = ++generation;
        final int w = Math.round(width * b.sizeMultiplier), h = Math.round(height * b.sizeMultiplier);
        WORKERS.execute(() -> {
            DataSource[] source = {DataSource.LOCAL};
            Drawable d = null;
            GlideException error = null;
            try {
                d = load(w, h, source);
            } catch (Exception e) {
                error = new GlideException("Failed to load " + b.model + ": " + e, e);
            }
            final Drawable result = d;
            final GlideException failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (gen != generation || status != Status.RUNNING) return;
                if (result != null) complete(result, source[0]);
                else fail(failure);
            });
        });
    }

    private Drawable load(int w, int h, DataSource[] source) throws IOException {
        Object m = b.model;
        if (m instanceof BitmapDrawable) m = ((BitmapDrawable) m).getBitmap();
        if (m instanceof Drawable) return (Drawable) m;
        Bitmap bmp;
        if (m instanceof Bitmap) {
            bmp = (Bitmap) m;
        } else {
            String key = m instanceof byte[] ? null : m.toString();
            // Glide keys its memory cache by model together with size, transformation and options,
            // and it stores the transformed result; here one model string maps to one source
            // bitmap, whatever the size.
            bmp = key == null ? null : CACHE.get(key);
            if (bmp != null) {
                source[0] = DataSource.MEMORY_CACHE;
            } else {
                byte[] data = fetch(m, source);
                GifDrawable gif = GifDrawable.decode(data, b.transformation, w, h);
                if (gif != null) return gif;
                // Glide downsamples to the target size while decoding, but BitmapFactory here
                // decodes at full size, and w and h reach only the transformation.
                bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bmp == null) throw new IOException("not a decodable image (" + data.length + " bytes)");
                if (key != null) CACHE.put(key, bmp);
            }
        }
        if (b.transformation != null) bmp = b.transformation.transform(bmp, w, h);
        return new BitmapDrawable(b.context.getResources(), bmp);
    }

    private byte[] fetch(Object m, DataSource[] source) throws IOException {
        if (m instanceof byte[]) return (byte[]) m;
        String s = m.toString();
        String scheme = m instanceof File ? null : Uri.parse(s).getScheme();
        InputStream in;
        if (scheme == null) {
            in = new FileInputStream(s);
        } else if (scheme.equals("http") || scheme.equals("https")) {
            source[0] = DataSource.REMOTE;
            HttpURLConnection c = (HttpURLConnection) new URL(s).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(15000);
            if (c.getResponseCode() >= 400) throw new IOException("HTTP " + c.getResponseCode());
            in = c.getInputStream();
        } else {
            in = b.context.getContentResolver().openInputStream(Uri.parse(s));
        }
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    private void complete(Drawable d, DataSource source) {
        status = Status.COMPLETE;
        resource = d;
        if (parent != null && parent.isComplete()) return;
        boolean first = thumb == null || !thumb.isComplete();
        if (thumb != null) thumb.clear();
        if (b.listener != null && b.listener.onResourceReady(d, b.model, target, source, first)) return;
        // Glide gives the target a no-op transition for any result that is not the first one
        // shown, such as the full image after a thumbnail; here only memory-cache results skip the
        // transition.
        target.onResourceReady(d, source == DataSource.MEMORY_CACHE ? null : b.transition);
    }

    private void fail(GlideException e) {
        status = Status.FAILED;
        // Glide also shows an error or fallback drawable on the target when loading fails; here
        // the target is never told, so it keeps what it showed unless an error builder runs.
        if (parent != null) return;
        if (b.listener != null && b.listener.onLoadFailed(e, b.model, target, true)) return;
        if (b.error != null) {
            errorRequest = new SingleRequest(b.error, target, null);
            errorRequest.begin();
        }
    }

    @Override
    public void clear() {
        if (status == Status.CLEARED) return;
        generation++;
        if (thumb != null) thumb.clear();
        if (errorRequest != null) errorRequest.clear();
        if (parent == null) target.onLoadCleared();
        resource = null;
        status = Status.CLEARED;
    }

    @Override
    public void pause() {
        clear();
        status = Status.PAUSED;
    }

    @Override
    public void recycle() {
        clear();
    }

    @Override
    public boolean isRunning() {
        return status == Status.RUNNING || status == Status.WAITING_FOR_SIZE;
    }

    @Override
    public boolean isComplete() {
        return status == Status.COMPLETE;
    }

    @Override
    public boolean isResourceSet() {
        return status == Status.COMPLETE;
    }

    @Override
    public boolean isCancelled() {
        return status == Status.CLEARED;
    }

    @Override
    public boolean isFailed() {
        return status == Status.FAILED;
    }

    @Override
    public boolean isPaused() {
        return status == Status.PAUSED;
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        if (!(other instanceof SingleRequest)) return false;
        RequestBuilder o = ((SingleRequest) other).b;
        // Glide compares the full request options, listeners and size, and its transformations
        // compare by value; this compares transformations only by class, so two of one class with
        // different settings count as equal.
        return Objects.equals(b.model, o.model) && b.sizeMultiplier == o.sizeMultiplier
                && Objects.equals(cls(b.transformation), cls(o.transformation));
    }

    private static Class<?> cls(Object o) {
        return o == null ? null : o.getClass();
    }
}
