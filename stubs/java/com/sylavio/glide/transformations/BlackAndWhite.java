/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Each pixel becomes black or white: white when its brightness (0..1) is at least factor (default 0.5). */
public class BlackAndWhite implements Transformation<Bitmap> {
    private final double factor;

    public BlackAndWhite() {
        this(0.5);
    }

    public BlackAndWhite(double factor) {
        this.factor = factor;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            double lum = (0.299 * (c >> 16 & 255) + 0.587 * (c >> 8 & 255) + 0.114 * (c & 255)) / 255;
            px[i] = (c & 0xFF000000) | (lum >= factor ? 0xFFFFFF : 0);
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }
}
