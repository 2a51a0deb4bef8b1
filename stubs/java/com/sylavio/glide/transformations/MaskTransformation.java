/* Stand-in for the B4A Glide transformations library (com.sylavio.glide.transformations), which no registry serves. */
package com.sylavio.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.load.Transformation;

/** Keeps the bitmap only where the mask drawable, stretched over it, is opaque. */
public class MaskTransformation implements Transformation<Bitmap> {
    private final Context context;
    private final int maskId;
    private final Drawable mask;

    public MaskTransformation(BA ba, int maskId) {
        this.context = ba.context;
        this.maskId = maskId;
        this.mask = null;
    }

    public MaskTransformation(Drawable mask) {
        this.context = null;
        this.maskId = 0;
        this.mask = mask;
    }

    @Override
    public synchronized Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        Drawable m = mask != null ? mask : context.getDrawable(maskId);
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        m.setBounds(0, 0, src.getWidth(), src.getHeight());
        m.draw(canvas);
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, p);
        return out;
    }
}
