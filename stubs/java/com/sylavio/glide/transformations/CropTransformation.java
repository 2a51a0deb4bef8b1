/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Scales the bitmap to cover width x height (0 = the bitmap's own) and cuts it to that size, keeping the top, centre or bottom. */
public class CropTransformation implements Transformation<Bitmap> {
    public enum CropType { TOP, CENTER, BOTTOM }

    private final int width, height;
    private final CropType type;

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    public CropTransformation(int width, int height, CropType type) {
        this.width = width;
        this.height = height;
        this.type = type;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        int w = width > 0 ? width : src.getWidth(), h = height > 0 ? height : src.getHeight();
        float scale = Math.max((float) w / src.getWidth(), (float) h / src.getHeight());
        int cw = Math.min(src.getWidth(), Math.max(1, Math.round(w / scale)));
        int ch = Math.min(src.getHeight(), Math.max(1, Math.round(h / scale)));
        int top = type == CropType.TOP ? 0 : type == CropType.BOTTOM ? src.getHeight() - ch : (src.getHeight() - ch) / 2;
        Bitmap part = Bitmap.createBitmap(src, (src.getWidth() - cw) / 2, top, cw, ch);
        return Bitmap.createScaledBitmap(part, w, h, true);
    }
}
