/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.Transformation;

/** Lays color over the bitmap's opaque parts, blended by color's alpha. */
public class ColorFilterTransformation implements Transformation<Bitmap> {
    private final int color;

    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        return Filters.paint(src, new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }
}
