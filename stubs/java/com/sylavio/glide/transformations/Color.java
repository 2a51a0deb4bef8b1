/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.Transformation;

/** Tints the bitmap: each pixel is multiplied by color. */
public class Color implements Transformation<Bitmap> {
    private final int color;

    public Color(int color) {
        this.color = color;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        return Filters.paint(src, new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }
}
