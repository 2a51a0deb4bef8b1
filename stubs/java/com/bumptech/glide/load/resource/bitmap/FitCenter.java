/* Stand-in for Glide's FitCenter (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Scales the bitmap, keeping its aspect ratio, so that it just fits the target size. */
public class FitCenter implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Bitmap src, int w, int h) {
        return w <= 0 || h <= 0 ? src : fit(src, w, h);
    }

    static Bitmap fit(Bitmap src, int w, int h) {
        float scale = Math.min((float) w / src.getWidth(), (float) h / src.getHeight());
        int fw = Math.max(1, Math.round(src.getWidth() * scale)), fh = Math.max(1, Math.round(src.getHeight() * scale));
        return fw == src.getWidth() && fh == src.getHeight() ? src : Bitmap.createScaledBitmap(src, fw, fh, true);
    }
}
