package ir.sylavio.retrofitglide;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.request.RequestOptions;

/** Options for Amir_RequestBuilder.Apply; each setter returns this so calls can be chained. */
@BA.ShortName("Amir_GlideRequestOptions")
public class Amir_RequestOptions {

    private final RequestOptions o = new RequestOptions();

    /** Scales the image to fill the ImageView and crops what does not fit. */
    public Amir_RequestOptions CenterCrop(){
        o.centerCrop();
        return this;
    }

    /** Applies the list built with Amir_GlideTransformation, in order, after the options set so far. */
    @SuppressWarnings("unchecked")
    public Amir_RequestOptions Transform(Amir_GlideTransformation Transformation){
        o.transform(Transformation.MultiTransformationList.getList().toArray(new com.bumptech.glide.load.Transformation[0]));
        return this;
    }

    public RequestOptions Export(){
        return o;
    }
}
