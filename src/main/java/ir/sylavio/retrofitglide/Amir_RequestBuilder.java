/*
 * Wraps a Glide RequestBuilder for fluent use from script code. Each option method replaces r with
 * the builder Glide returns and hands back this same wrapper, so settings accumulate on one
 * object. Terminal methods such as Into, Submit and Preload start the load and return an
 * Amir_Request around the resulting target. Load opens a Loader3, which wraps r loaded with a
 * chosen model type in a fresh wrapper.
 */
package ir.sylavio.retrofitglide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

@BA.ShortName("Amir_GlideRequestBuilder")
public class Amir_RequestBuilder {

    /**
     * Null until Initialize, and every other method dereferences it.
     */
    public RequestBuilder r;

    public Amir_RequestBuilder Initialize(RequestBuilder requestBuilder){
        this.r = requestBuilder;
        return this;
    }

    public Amir_RequestBuilder Transition(Amir_GlideTransitionOptions.Amir_TransitionOptionsAnim TransitionOptions){
        r = r.transition(TransitionOptions.r);
        return this;
    }

    public Amir_RequestBuilder Apply(Amir_RequestOptions RequestOptions){
        r = r.apply(RequestOptions.Export());
        return this;
    }

    /**
     * Replaces r with its copy, so this wrapper now edits the clone and anyone holding the old
     * builder is unaffected; no second wrapper is returned.
     */
    public Amir_RequestBuilder Clone(){
        r = r.clone();
        return this;
    }

    public Amir_RequestBuilder Listener(String EventName, BA ba, Object Sender){
        // Base name for the handlers, which are looked up as base plus "_onloadfailed" or
        // "_onresourceready"; "Pic" gives "pic_onloadfailed".
        final String EV = EventName.toLowerCase(BA.cul);
        r=r.listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                // Raises the event only when the script defines that sub; otherwise it returns
                // false, which lets Glide carry on with its normal failure handling. The sub's
                // result is cast to boolean, so it must return a Boolean.
                if(ba.subExists(EV + "_onLoadFailed".toLowerCase(BA.cul))){
                    return (boolean)ba.raiseEvent(Sender,EV + "_onLoadFailed".toLowerCase(BA.cul),e.getMessage(),model,isFirstResource);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                if(ba.subExists(EV + "_onResourceReady".toLowerCase(BA.cul))){
                    // dataSource is passed as its enum name, such as "REMOTE" or "MEMORY_CACHE"; a
                    // true result from the sub stops Glide from setting the resource on the target
                    // itself.
                    return (boolean)ba.raiseEvent(Sender,EV + "_onResourceReady".toLowerCase(BA.cul),resource,model,dataSource.name(),isFirstResource);
                }
                return false;
            }
        });
        return this;
    }

    public Amir_Request DownloadOnly(int Width,int Height){
        return new Amir_Request().Initialize(r.downloadOnly(Width,Height));
    }

    public Amir_Request Preload(){
        return new Amir_Request().Initialize(r.preload());
    }

    public Amir_Request Preload2(int Width,int Height){
        return new Amir_Request().Initialize(r.preload(Width,Height));
    }

    /**
     * Submit yields a future-style target, not a ViewTarget, so the view-only methods of
     * Amir_Request throw on its result.
     */
    public Amir_Request Submit(){
        return new Amir_Request().Initialize(r.submit());
    }

    public Amir_Request Submit2(int Width,int Height){
        return new Amir_Request().Initialize(r.submit(Width,Height));
    }

    public Amir_RequestBuilder ErrorBuilder(Amir_RequestBuilder aRequestBuilder){
        r = r.error(aRequestBuilder.r);
        return this;
    }
    public Amir_Request Into(ImageView ImageView){
        return new Amir_Request().Initialize(r.into(ImageView));
    }

    public Amir_RequestBuilder Thumbnail(float sizeMultiplier) {
        r = r.thumbnail(sizeMultiplier);
        return this;
    }
    public Amir_RequestBuilder ThumbnailRequest(Amir_RequestBuilder aRequestBuilder) {
        r = r.thumbnail(aRequestBuilder.r);
        return this;
    }

    /**
     * Loader3 keeps the current r, so options already set on it apply to whatever model is loaded
     * next.
     */
    public Loader3 Load(){
        return new Loader3(r);
    }

    public class Loader3 {

        RequestBuilder rm2;
        /**
         * Holds the wrapper made by the most recent load call; each call overwrites it.
         */
        Amir_RequestBuilder LastRequest;

        public Loader3(RequestBuilder aRequestBuilder){
            rm2 = aRequestBuilder;
        }
        public Amir_RequestBuilder String(String link){
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(link));
        }
        public Amir_RequestBuilder Byte(byte[] b){
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(b));
        }
        public Amir_RequestBuilder Drawable(Drawable d){
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(d));
        }
        public Amir_RequestBuilder Bitmap(Bitmap b){
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(b));
        }
        public Amir_RequestBuilder File(String Path,String FileName){
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(new File(Path,FileName)));
        }
        /**
         * Throws MalformedURLException when java.net.URL cannot parse the string, for example one
         * without a scheme.
         */
        public Amir_RequestBuilder URL(String link) throws MalformedURLException {
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(new URL(link)));
        }
        /**
         * Uri.parse does not check the string's form, so a bad link is not rejected at this point.
         */
        public Amir_RequestBuilder URI(String link) throws MalformedURLException {
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(Uri.parse(link)));
        }
        public Amir_RequestBuilder Object(Object value){
            LastRequest = new Amir_RequestBuilder();
            return LastRequest.Initialize(rm2.load(value));
        }
    }

}
