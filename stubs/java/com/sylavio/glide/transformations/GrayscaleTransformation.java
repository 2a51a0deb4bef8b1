/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import com.bumptech.glide.load.Transformation;

public class GrayscaleTransformation implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(0);
        return Filters.paint(src, m);
    }
}
