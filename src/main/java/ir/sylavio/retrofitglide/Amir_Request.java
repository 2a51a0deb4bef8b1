/*
 * Wraps a Glide Target produced by a started load and exposes its Request's status checks and
 * lifecycle calls. Those methods each fetch the request afresh through v.getRequest(), so they
 * reflect whichever request the target holds at that moment. Methods that cast to ViewTarget need
 * a target that came from loading into a view.
 */
package ir.sylavio.retrofitglide;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

@BA.ShortName("Amir_GlideRequest")
public class Amir_Request {

    public Target v;

    public Amir_Request Initialize(Target target){
        this.v = target;
        return this;
    }

    public Amir_Request ClearOnDetach(){
        // Throws ClassCastException unless the target is a ViewTarget, such as one from
        // Into(ImageView); the returned target replaces v, so later calls use it.
        v = ((ViewTarget)v).clearOnDetach();
        return this;
    }

    public Amir_Request WaitForLayout(){
        v = ((ViewTarget)v).waitForLayout();
        return this;
    }

    public Amir_Request SizeReadyCallback(BA ba , String EventName){
        // The event name is EventName lowercased plus "_onsizeready". The sender raised is the
        // callback object itself, not this wrapper, and the sub receives width and height.
        final String EV = EventName.toLowerCase(BA.cul) + "_onSizeReady".toLowerCase(BA.cul);
        v.getSize(new SizeReadyCallback() {
            @Override
            public void onSizeReady(int width, int height) {
                ba.raiseEvent(this,EV,width,height);
            }
        });
        return this;
    }

    public View getView(){
        return ((ViewTarget)v).getView();
    }

    public boolean isCancelled(){
        return v.getRequest().isCancelled();
    }

    public boolean isComplete(){
        return v.getRequest().isComplete();
    }

    /**
     * Compares the two underlying requests, so other must also be initialized with a target that
     * holds a request.
     */
    public boolean isEquivalentTo(Amir_Request other){
        return v.getRequest().isEquivalentTo(other.v.getRequest());
    }

    public boolean isFailed(){
        return v.getRequest().isFailed();
    }

    public boolean isPaused(){
        return v.getRequest().isPaused();
    }

    public boolean isRunning(){
        return v.getRequest().isRunning();
    }

    public boolean isResourceSet(){
        return v.getRequest().isResourceSet();
    }

    public Amir_Request Begin(){
        v.getRequest().begin();
        return this;
    }

    public Amir_Request Clear(){
        v.getRequest().clear();
        return this;
    }

    public Amir_Request Pause(){
        v.getRequest().pause();
        return this;
    }

    public Amir_Request Recycle(){
        v.getRequest().recycle();
        return this;
    }

}
