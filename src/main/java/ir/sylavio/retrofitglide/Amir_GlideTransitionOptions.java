/*
 * Builds Glide transition options and wraps each in Amir_TransitionOptionsAnim, whose field r is
 * what the request builders pass to RequestBuilder.transition. Every factory method returns a
 * fresh wrapper, and the factory keeps no state of its own.
 */
package ir.sylavio.retrofitglide;

import android.view.View;

import anywheresoftware.b4a.BA;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

@BA.ShortName("Amir_GlideTransitionOptions")
public class Amir_GlideTransitionOptions {

    public Amir_TransitionOptionsAnim ViewAnimationId(int Id){
        return new Amir_TransitionOptionsAnim(GenericTransitionOptions.with(Id));
    }
    public Amir_TransitionOptionsAnim NoTransition(){
        return new Amir_TransitionOptionsAnim(GenericTransitionOptions.withNoTransition());
    }
    /**
     * Only carries a TransitionOptions value from script code to the request builders; as an inner
     * class each instance is tied to the factory that made it.
     */
    public class Amir_TransitionOptionsAnim{
        public TransitionOptions r;
        public Amir_TransitionOptionsAnim(TransitionOptions TransitionOptions){
            this.r = TransitionOptions;
        }
    }
    public Amir_TransitionOptionsAnim Animator(BA ba, String EventName , Object Sender){
        // The event name is EventName lowercased plus "_onanimate", so "Img" becomes
        // "img_onanimate".
        final String EV = EventName.toLowerCase(BA.cul) + "_onAnimate".toLowerCase(BA.cul);
        return new Amir_TransitionOptionsAnim(GenericTransitionOptions.with(new ViewPropertyTransition.Animator() {
            @Override
            public void animate(View view) {
                // Called by Glide for each animated view; the script sub receives that View as its
                // only argument.
                ba.raiseEvent(Sender,EV,view);
            }
        }));
    }

    public Amir_TransitionOptionsAnim WithCrossFade(){
        return new Amir_TransitionOptionsAnim(DrawableTransitionOptions.withCrossFade());
    }

    /**
     * Duration is the cross-fade length in milliseconds, as Glide's withCrossFade expects.
     */
    public Amir_TransitionOptionsAnim WithCrossFade2(int Duration){
        return new Amir_TransitionOptionsAnim(DrawableTransitionOptions.withCrossFade(Duration));
    }

}
