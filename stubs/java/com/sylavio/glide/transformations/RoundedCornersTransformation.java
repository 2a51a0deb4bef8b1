/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Transformation;

/** Rounds the chosen corners with radius and leaves a transparent border of margin pixels. */
public class RoundedCornersTransformation implements Transformation<Bitmap> {
    /** Bits: 1 top-left, 2 top-right, 4 bottom-right, 8 bottom-left. */
    public enum CornerType {
        ALL(15), TOP_LEFT(1), TOP_RIGHT(2), BOTTOM_RIGHT(4), BOTTOM_LEFT(8), TOP(3), BOTTOM(12), LEFT(9), RIGHT(6);

        final int corners;

        CornerType(int corners) {
            this.corners = corners;
        }
    }

    private final int radius, margin;
    private final CornerType type;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType type) {
        this.radius = radius;
        this.margin = margin;
        this.type = type;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            if ((type.corners & 1 << i) != 0) radii[2 * i] = radii[2 * i + 1] = radius;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(margin, margin, src.getWidth() - margin, src.getHeight() - margin), radii, Path.Direction.CW);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawPath(path, p);
        return out;
    }
}
