/* Stand-in for Glide's RequestOptions (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class RequestOptions {
    private Transformation<Bitmap> transformation;

    public RequestOptions centerCrop() {
        transformation = new CenterCrop();
        return this;
    }

    @SafeVarargs
    public final RequestOptions transform(Transformation<Bitmap>... ts) {
        // Each call runs the earlier transformation first, then these in order; Glide instead
        // replaces any earlier transformation.
        Transformation<Bitmap> before = transformation;
        transformation = (b, w, h) -> {
            if (before != null) b = before.transform(b, w, h);
            for (Transformation<Bitmap> t : ts) b = t.transform(b, w, h);
            return b;
        };
        return this;
    }

    public Transformation<Bitmap> getTransformation() {
        return transformation;
    }
}
