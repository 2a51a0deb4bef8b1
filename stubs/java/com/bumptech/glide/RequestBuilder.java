/* Stand-in for Glide's RequestBuilder (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Unlike Glide's generic builder, apply keeps only the transformation from the options, and into
 * adds no default transformation from the ImageView's scale type.
 */
public class RequestBuilder implements Cloneable {
    final Context context;
    Object model;
    Transformation<Bitmap> transformation;
    RequestListener listener;
    TransitionOptions transition;
    RequestBuilder error, thumb;
    float sizeMultiplier = 1f, thumbMultiplier;

    RequestBuilder(Context context) {
        this.context = context;
    }

    /** A copy of this builder that loads model. */
    public RequestBuilder load(Object model) {
        RequestBuilder b = clone();
        b.model = model;
        return b;
    }

    public RequestBuilder apply(RequestOptions options) {
        if (options.getTransformation() != null) transformation = options.getTransformation();
        return this;
    }

    public RequestBuilder transition(TransitionOptions options) {
        transition = options;
        return this;
    }

    public RequestBuilder listener(RequestListener l) {
        listener = l;
        return this;
    }

    public RequestBuilder error(RequestBuilder b) {
        error = b;
        return this;
    }

    public RequestBuilder thumbnail(float multiplier) {
        thumbMultiplier = multiplier;
        thumb = null;
        return this;
    }

    public RequestBuilder thumbnail(RequestBuilder b) {
        thumb = b;
        thumbMultiplier = 0;
        return this;
    }

    @Override
    public RequestBuilder clone() {
        try {
            return (RequestBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public ViewTarget into(ImageView view) {
        return (ViewTarget) start(new ViewTarget(view));
    }

    public Target preload() {
        return preload(0, 0);
    }

    public Target preload(int width, int height) {
        return start(fixedSize(width, height));
    }

    public Target submit() {
        // Glide preloads and submits at the original size, and submit gives a FutureTarget whose
        // result can be read; here size 0 means unknown, so no transformation runs, and the result
        // is dropped.
        return submit(0, 0);
    }

    public Target submit(int width, int height) {
        return start(fixedSize(width, height));
    }

    public Target downloadOnly(int width, int height) {
        return start(fixedSize(width, height));
    }

    private Target start(Target target) {
        Request r = new SingleRequest(this, target, null);
        target.setRequest(r);
        r.begin();
        return target;
    }

    // A target that is not shown anywhere: the load only fills the memory cache.
    private static Target fixedSize(int width, int height) {
        return new Target() {
            private Request request;

            @Override
            public void getSize(SizeReadyCallback cb) {
                cb.onSizeReady(width, height);
            }

            @Override
            public Request getRequest() {
                return request;
            }

            @Override
            public void setRequest(Request r) {
                request = r;
            }

            @Override
            public void onResourceReady(Drawable resource, TransitionOptions transition) {
            }

            @Override
            public void onLoadCleared() {
            }
        };
    }
}
