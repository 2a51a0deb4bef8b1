/*
 * Collects Glide bitmap transformations into one list through chained calls. Each filter method
 * appends a new transformation instance and returns this builder, so the order of calls becomes
 * the order in the list. The inner MultiTransformationList object reads and edits that same list,
 * because as an inner class it reaches the outer field directly. The builder only stores
 * transformations; nothing here applies them to a bitmap.
 */
package ir.sylavio.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

import com.sylavio.glide.transformations.BlackAndWhite;
import com.sylavio.glide.transformations.BlurTransformation;
import com.sylavio.glide.transformations.Brightness;
import com.sylavio.glide.transformations.Color;
import com.sylavio.glide.transformations.ColorFilterTransformation;
import com.sylavio.glide.transformations.Contrast;
import com.sylavio.glide.transformations.CropTransformation;
import com.sylavio.glide.transformations.Flip;
import com.sylavio.glide.transformations.GrayscaleTransformation;
import com.sylavio.glide.transformations.MaskTransformation;
import com.sylavio.glide.transformations.OldFilter;
import com.sylavio.glide.transformations.Rotate;
import com.sylavio.glide.transformations.RoundedCornersTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import java.util.ArrayList;
import java.util.List;

@BA.ShortName("Amir_GlideTransformation")
public class Amir_GlideTransformation {

    /**
     * Starts empty and allows duplicates, so calling Blur twice stores two blur steps. setList can
     * replace this reference, after which every later filter call appends to the new list instead.
     */
    private List<Transformation<Bitmap>> List = new ArrayList<>();
    /**
     * Created once per builder and bound to this instance, so edits made through it show up in the
     * same list the filter methods fill.
     */
    public Amir_GlideMultiTransformation MultiTransformationList = new Amir_GlideMultiTransformation();

    public class Amir_GlideMultiTransformation {
        /**
         * Appends any transformation the caller built and returns the helper, so Add and Remove
         * calls can be chained.
         */
        public Amir_GlideMultiTransformation Add(Transformation<Bitmap> bitmap) {
            List.add(bitmap);
            return this;
        }
        /**
         * Index counts from zero in insertion order, and later entries shift down: removing 0 from
         * [Blur, Grayscale] leaves Grayscale at index 0. An index outside 0..size-1 makes
         * ArrayList throw IndexOutOfBoundsException.
         */
        public Amir_GlideMultiTransformation Remove(int Index) {
            List.remove(Index);
            return this;
        }
        /**
         * Returns the live list rather than a copy, so changes the caller makes to it change this
         * builder too.
         */
        public java.util.List<Transformation<Bitmap>> getList(){
            return List;
        }
        /**
         * Takes the caller's list by reference without copying; a null list makes the next filter
         * call throw NullPointerException.
         */
        public void setList(java.util.List<Transformation<Bitmap>> NewList){
            List = NewList;
        }

    }

    public Amir_GlideTransformation BlackAndWhiteFilter(){
        List.add(new BlackAndWhite());
        return this;
    }

    public Amir_GlideTransformation BlackAndWhiteFilter2(double Factor){
        List.add(new BlackAndWhite(Factor));
        return this;
    }

    public Amir_GlideTransformation Contrast(float Factor){
        List.add(new Contrast(Factor));
        return this;
    }

    public Amir_GlideTransformation Brightness(float Factor){
        List.add(new Brightness(Factor));
        return this;
    }

    public Amir_GlideTransformation FitCenter(){
        List.add(new FitCenter());
        return this;
    }

    public Amir_GlideTransformation Tint(int Color){
        List.add(new Color(Color));
        return this;
    }

    public Amir_GlideTransformation Flip(int FlipDirection){
        List.add(new Flip(FlipDirection));
        return this;
    }

    public Amir_GlideTransformation OldPhoto(){
        List.add(new OldFilter());
        return this;
    }

    public Amir_GlideTransformation CenterInside(){
        List.add(new CenterInside());
        return this;
    }

    public Amir_GlideTransformation CircleCrop(){
        List.add(new CircleCrop());
        return this;
    }

    public Amir_GlideTransformation CenterCrop(){
        List.add(new CenterCrop());
        return this;
    }

    public Amir_GlideTransformation Blur(){
        List.add(new BlurTransformation());
        return this;
    }

    public Amir_GlideTransformation Blur2(int Radius){
        List.add(new BlurTransformation(Radius));
        return this;
    }

    public Amir_GlideTransformation Blur3(int Radius , int Sampling){
        List.add(new BlurTransformation(Radius,Sampling));
        return this;
    }

    public Amir_GlideTransformation Rotate(float Rotate){
        List.add(new Rotate(Rotate));
        return this;
    }

    public Amir_GlideTransformation ColorFilter(int Color){
        List.add(new ColorFilterTransformation(Color));
        return this;
    }

    public Amir_GlideTransformation Crop(int Width , int Height){
        List.add(new CropTransformation(Width,Height));
        return this;
    }

    /**
     * CropType must spell a CropTransformation.CropType constant exactly, case included; otherwise
     * valueOf throws IllegalArgumentException and nothing is added.
     */
    public Amir_GlideTransformation Crop(int Width , int Height , String CropType){
        List.add(new CropTransformation(Width,Height, CropTransformation.CropType.valueOf(CropType)));
        return this;
    }

    public Amir_GlideTransformation Grayscale(){
        List.add(new GrayscaleTransformation());
        return this;
    }

    public Amir_GlideTransformation Mask(BA ba, int MaskId){
        List.add(new MaskTransformation(ba,MaskId));
        return this;
    }

    public Amir_GlideTransformation MaskDrawable(Drawable MaskDrawable){
        List.add(new MaskTransformation(MaskDrawable));
        return this;
    }

    public Amir_GlideTransformation RoundedCorners(int Radius , int Margin){
        List.add(new RoundedCornersTransformation(Radius,Margin));
        return this;
    }

    /**
     * The class is written fully qualified because the simple name Transformation already refers
     * to Glide's interface in this file.
     */
    public Amir_GlideTransformation CreateTransform(BA ba, String EventName , String SubName , Object Sender){
        List.add(new com.sylavio.retrofitglide.Transformation(ba,EventName,SubName,Sender));
        return this;
    }

    /**
     * cornerType goes through RoundedCornersTransformation.CornerType.valueOf, so a misspelled or
     * wrongly cased name throws IllegalArgumentException before anything is added.
     */
    public Amir_GlideTransformation RoundedCorners2(int Radius , int Margin , String cornerType){
        List.add(new RoundedCornersTransformation(Radius,Margin, RoundedCornersTransformation.CornerType.valueOf(cornerType)));
        return this;
    }

}
