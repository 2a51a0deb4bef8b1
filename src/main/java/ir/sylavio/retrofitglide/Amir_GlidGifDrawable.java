/*
 * Wraps a Glide GifDrawable so script code can query and control an animated GIF. Initialize
 * accepts any Drawable and keeps it only when it really is a GifDrawable. Every other method
 * forwards straight to that stored drawable, so Initialize must have returned true first; until
 * then the field is null and each forwarding call throws NullPointerException.
 */
package ir.sylavio.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

@BA.ShortName("Amir_GlideGifDrawable")
public class Amir_GlidGifDrawable {

    /**
     * Meant to be handed to setLoopCount to request endless looping; nothing inside this class
     * reads it.
     */
    public static final int LOOP_FOREVER = -1;
    GifDrawable gif;

    /**
     * Returns false and keeps any earlier drawable when the argument is not a GifDrawable, for
     * example a plain BitmapDrawable; null also gives false, since instanceof is false for null.
     */
    public boolean Initialize(Drawable drawable){
        if(drawable instanceof GifDrawable){
            this.gif = (GifDrawable) drawable;
            return true;
        }
        return false;
    }
    public boolean isRunning(){
        return gif.isRunning();
    }
    public int getFrameCount(){
        return gif.getFrameCount();
    }
    public int getFrameIndex(){
        return gif.getFrameIndex();
    }
    public void StartFromFirstFrame(){
        gif.startFromFirstFrame();
    }
    public void Start(){
        gif.start();
    }
    public void Stop(){
        gif.stop();
    }
    public Bitmap getFirstFrame(){
        return gif.getFirstFrame();
    }
    public Transformation<Bitmap> getFrameTransformation(){
        return gif.getFrameTransformation();
    }
    public void setFrameTransformation(Transformation<Bitmap>aTrans,Bitmap FirstFrame){
        gif.setFrameTransformation(aTrans,FirstFrame);
    }
    public boolean setVisible(boolean Visible,boolean Restart){
        return gif.setVisible(Visible,Restart);
    }
    public int getIntrinsicWidth(){
        return gif.getIntrinsicWidth();
    }
    public int getIntrinsicHeight(){
        return gif.getIntrinsicHeight();
    }
    public void setAlpha(int alpha){
        gif.setAlpha(alpha);
    }
    public int getOpacity(){
        return gif.getOpacity();
    }
    public void Recycle(){
        gif.recycle();
    }
    /**
     * The count is passed to Glide unchanged, so LOOP_FOREVER above asks for endless playback.
     */
    public void setLoopCount(int LoopCount){
        gif.setLoopCount(LoopCount);
    }
}
