/* Stand-in for com.sylavio.retrofitglide.Transformation (B4A Glide library), which no registry serves. */
package com.sylavio.retrofitglide;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

/**
 * A transformation written in B4A: it raises <EventName>_<SubName>(bitmap, outWidth, outHeight) on the
 * loading thread and uses the Bitmap the sub returns; without such a sub, or another result, the bitmap is kept.
 */
public class Transformation implements com.bumptech.glide.load.Transformation<Bitmap> {
    private final BA ba;
    private final String sub;
    private final Object sender;

    public Transformation(BA ba, String EventName, String SubName, Object Sender) {
        this.ba = ba;
        this.sub = (EventName + "_" + SubName).toLowerCase(BA.cul);
        this.sender = Sender;
    }

    @Override
    public Bitmap transform(Bitmap src, int outWidth, int outHeight) {
        if (!ba.subExists(sub)) return src;
        Object r = ba.raiseEvent(sender, sub, src, outWidth, outHeight);
        return r instanceof Bitmap ? (Bitmap) r : src;
    }
}
