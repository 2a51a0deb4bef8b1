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

    public RequestOptions Export(){
        return o;
    }
}
