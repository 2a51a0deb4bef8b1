/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

/** Shared drawing steps of the transformations. */
final class Filters {
    static Bitmap paint(Bitmap src, ColorFilter filter) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        p.setColorFilter(filter);
        new Canvas(out).drawBitmap(src, 0, 0, p);
        return out;
    }

    static Bitmap paint(Bitmap src, ColorMatrix m) {
        return paint(src, new ColorMatrixColorFilter(m));
    }

    static Bitmap matrix(Bitmap src, Matrix m) {
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
    }
}
