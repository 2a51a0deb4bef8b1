/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import com.bumptech.glide.load.Transformation;

/** Adds factor (-1..1, 0 = unchanged) times full scale to each colour channel. */
public class Brightness implements Transformation<Bitmap> {
    private final float factor;

    public Brightness(float factor) {
        this.factor = factor;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        float t = 255 * factor;
        return Filters.paint(src, new ColorMatrix(new float[]{
                1, 0, 0, 0, t, 0, 1, 0, 0, t, 0, 0, 1, 0, t, 0, 0, 0, 1, 0}));
    }
}
