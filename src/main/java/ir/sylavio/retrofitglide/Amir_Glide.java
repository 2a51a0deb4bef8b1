package ir.sylavio.retrofitglide;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point: new Amir_Glide().Load(url).Apply(g.getRO().CenterCrop()).Into(imageView). It needs no
 * Initialize; the context is the process's application context.
 */
@BA.ShortName("Amir_Glide")
public class Amir_Glide {

    /** The builder made by the latest Load here or by Amir_RRequestBuilder's finished download. */
    public static Amir_RequestBuilder LastRequest;

    private final RequestManager rm = Glide.with(BA.applicationContext);

    public Amir_RequestBuilder Load(String url){
        LastRequest = new Amir_RequestBuilder();
        return LastRequest.Initialize(rm.load(url));
    }

    public Amir_RequestOptions getRO(){
        return new Amir_RequestOptions();
    }
}
