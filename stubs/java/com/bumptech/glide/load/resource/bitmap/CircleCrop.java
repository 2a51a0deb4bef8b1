/* Stand-in for Glide's CircleCrop (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.Transformation;

/** Center-crops to a square and keeps only the inscribed circle (the corners become transparent). */
public class CircleCrop implements Transformation<Bitmap> {
    @Override
    public Bitmap transform(Bitmap src, int w, int h) {
        int size = w > 0 && h > 0 ? Math.min(w, h) : Math.min(src.getWidth(), src.getHeight());
        Bitmap square = new CenterCrop().transform(src, size, size);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return out;
    }
}
