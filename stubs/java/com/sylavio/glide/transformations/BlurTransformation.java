/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/** Blurs with a box filter of the given radius (default 25), run twice each way on a copy shrunk by sampling (default 1). */
public class BlurTransformation implements Transformation<Bitmap> {
    private final int radius, sampling;

    public BlurTransformation() {
        this(25, 1);
    }

    public BlurTransformation(int radius) {
        this(radius, 1);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = Math.max(1, sampling);
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        int w = Math.max(1, src.getWidth() / sampling), h = Math.max(1, src.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(src, w, h, true);
        int[] a = new int[w * h], b = new int[w * h];
        small.getPixels(a, 0, w, 0, 0, w, h);
        for (int i = 0; i < 2; i++) {
            pass(a, b, w, h, radius);
            pass(b, a, h, w, radius);
        }
        Bitmap out = Bitmap.createBitmap(a, w, h, Bitmap.Config.ARGB_8888);
        return sampling == 1 ? out : Bitmap.createScaledBitmap(out, src.getWidth(), src.getHeight(), true);
    }

    // Averages each row of in (w x h) over 2r+1 pixels and writes the result transposed into out (h x w).
    private static void pass(int[] in, int[] out, int w, int h, int r) {
        int div = 2 * r + 1;
        for (int y = 0; y < h; y++) {
            int row = y * w, sa = 0, sr = 0, sg = 0, sb = 0;
            for (int i = -r; i <= r; i++) {
                int c = in[row + Math.min(Math.max(i, 0), w - 1)];
                sa += c >>> 24;
                sr += c >> 16 & 255;
                sg += c >> 8 & 255;
                sb += c & 255;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = (sa / div) << 24 | (sr / div) << 16 | (sg / div) << 8 | sb / div;
                int add = in[row + Math.min(x + r + 1, w - 1)], drop = in[row + Math.max(x - r, 0)];
                sa += (add >>> 24) - (drop >>> 24);
                sr += (add >> 16 & 255) - (drop >> 16 & 255);
                sg += (add >> 8 & 255) - (drop >> 8 & 255);
                sb += (add & 255) - (drop & 255);
            }
        }
    }
}
