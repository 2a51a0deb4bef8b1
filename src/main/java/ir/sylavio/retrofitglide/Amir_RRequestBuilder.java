/*
 * Loads an image by first downloading the URL to a file through the static Retrofit.r helper, and
 * only then running a Glide request on that file. The fluent setters just record options in
 * fields. Into starts the download, and on success the recorded options are replayed onto a new
 * Amir_RequestBuilder stored in Amir_Glide.LastRequest, which then loads into the ImageView.
 * Initialize must come before Into, because the file load uses the stored RequestManager.
 */
package ir.sylavio.retrofitglide;

import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.RequestManager;
import com.tamic.novate.download.DownLoadCallBack;

import ir.sylavio.retrofit.Retrofit;

import java.io.File;

public class Amir_RRequestBuilder {

    public String link;
    RequestManager rm;
    Retrofit retrofit;
    Amir_RequestBuilder th;
    // -2 marks that no thumbnail size multiplier was set
    float sizeMultipliers = -2;
    Amir_RequestOptions op;
    Amir_GlideTransitionOptions.Amir_TransitionOptionsAnim trans;
    /**
     * Set to true by Listener, telling the success path to replay the stored event name, BA and
     * sender.
     */
    boolean lis;
    String EventNames;
    BA bas;
    Object Senders;
    Amir_RequestBuilder er;
    ImageView img;

    public Amir_RRequestBuilder Initialize(String URL, RequestManager aRequestManager, Retrofit aRetrofit){
        link =URL;rm = aRequestManager;retrofit =aRetrofit;
        return this;
    }

    public Amir_RRequestBuilder Transition(Amir_GlideTransitionOptions.Amir_TransitionOptionsAnim TransitionOptions){
        trans= TransitionOptions;
        return this;
    }
    public Amir_RRequestBuilder Apply(Amir_RequestOptions RequestOptions){
        op = RequestOptions;
        return this;
    }
    public Amir_RRequestBuilder Listener(String EventName, BA ba, Object Sender){
        lis = true;
        EventNames = EventName;
        bas = ba;Senders = Sender;
        return this;
    }

    public Amir_RRequestBuilder ErrorBuilder(Amir_RequestBuilder aRequestBuilder){
        er = aRequestBuilder;
        return this;
    }
    /**
     * Returns whatever the download call returns, not an Amir_Request; the image only appears
     * later, when the download callback fires.
     */
    public Object Into(ImageView imageView){
        img = imageView;
        return Download(link,imageView,er);
    }

    public Amir_RRequestBuilder Thumbnail(float sizeMultiplier) {
        this.sizeMultipliers = sizeMultiplier;
        return this;
    }
    public Amir_RRequestBuilder ThumbnailRequest(Amir_RequestBuilder aRequestBuilder) {
        th = aRequestBuilder;
        return this;
    }

    /**
     * When the download fails, the error builder, if any, is loaded into the same ImageView
     * instead; without one, a failure changes nothing visible here.
     */
    private Object Download(String URL , ImageView ImageView , Amir_RequestBuilder Error){
        return Retrofit.r.download(URL,new DownLoadCallBack() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                if(Error != null){
                    Error.Into(ImageView);
                }
            }

            @Override
            public void onSucess(String Url, String Path, String FileName, long Size) {
                // Recorded options are applied in a fixed order: error, thumbnail request, size
                // multiplier, request options, transition, listener. Each one is applied only if
                // it was set; for example, Thumbnail(0.25) replays here as thumbnail(0.25f).
                Amir_Glide.LastRequest = new Amir_RequestBuilder();
                Amir_Glide.LastRequest.Initialize(rm.load(new File(Path,FileName)));
                if(Error!=null){
                    Amir_Glide.LastRequest.ErrorBuilder(Error);
                }
                if(th!= null){
                    Amir_Glide.LastRequest.ThumbnailRequest(th);
                }
                // A caller passing exactly -2 as the multiplier is skipped here as well, since
                // that value reads as unset.
                if(sizeMultipliers != -2){
                    Amir_Glide.LastRequest.Thumbnail(sizeMultipliers);
                }
                if(op != null){
                    Amir_Glide.LastRequest.Apply(op);
                }
                if(trans != null){
                    Amir_Glide.LastRequest.Transition(trans);
                }
                if(lis){
                    Amir_Glide.LastRequest.Listener(EventNames,bas,Senders);
                }

                // Runs last, so every option above is already on the builder when Glide starts the
                // load.
                Amir_Glide.LastRequest.Into(ImageView);
            }
        });
    }
}
