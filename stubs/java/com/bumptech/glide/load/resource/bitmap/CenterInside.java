/* Stand-in for Glide's CenterInside (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Like FitCenter, but only ever scales down. */
public class CenterInside implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Bitmap src, int w, int h) {
        if (w <= 0 || h <= 0 || src.getWidth() <= w && src.getHeight() <= h) return src;
        return FitCenter.fit(src, w, h);
    }
}
