/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.Transformation;

/** Rotates clockwise by degrees; the result grows to hold the whole rotated bitmap. */
public class Rotate implements Transformation<Bitmap> {
    private final float degrees;

    public Rotate(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Filters.matrix(src, m);
    }
}
