/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import com.bumptech.glide.load.Transformation;

/** Scales each channel's distance from mid-grey by factor (1 = unchanged, 0 = flat grey). */
public class Contrast implements Transformation<Bitmap> {
    private final float factor;

    public Contrast(float factor) {
        this.factor = factor;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        float t = 128 * (1 - factor);
        return Filters.paint(src, new ColorMatrix(new float[]{
                factor, 0, 0, 0, t, 0, factor, 0, 0, t, 0, 0, factor, 0, t, 0, 0, 0, 1, 0}));
    }
}
