/* Stand-in for Glide's CenterCrop (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Scales the bitmap to cover the target size and cuts off what sticks out, evenly on both sides. */
public class CenterCrop implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Bitmap src, int w, int h) {
        if (w <= 0 || h <= 0 || src.getWidth() == w && src.getHeight() == h) return src;
        float scale = Math.max((float) w / src.getWidth(), (float) h / src.getHeight());
        int cw = Math.min(src.getWidth(), Math.max(1, Math.round(w / scale)));
        int ch = Math.min(src.getHeight(), Math.max(1, Math.round(h / scale)));
        Bitmap part = Bitmap.createBitmap(src, (src.getWidth() - cw) / 2, (src.getHeight() - ch) / 2, cw, ch);
        return Bitmap.createScaledBitmap(part, w, h, true);
    }
}
