/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.bumptech.glide.load.Transformation;

/** Mirrors the bitmap: direction 1 flips it vertically, any other value horizontally. */
public class Flip implements Transformation<Bitmap> {
    private final int direction;

    public Flip(int direction) {
        this.direction = direction;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        Matrix m = new Matrix();
        if (direction == 1) m.preScale(1, -1);
        else m.preScale(-1, 1);
        return Filters.matrix(src, m);
    }
}
