// Stand-in for the B4A runtime's AnimationWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import anywheresoftware.b4a.BA;

public class AnimationWrapper {
    private Animation anim;

    /**
     * The BA and event name are ignored in this stub, so no AnimationEnd event is ever raised.
     * B4A's Animation raises that event when the animation finishes.
     */
    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        anim = new TranslateAnimation(fromDX, toDX, fromDY, toDY);
    }

    public void setRepeatCount(int count) {
        anim.setRepeatCount(count);
    }

    // 1 = restart, 2 = reverse (Animation.RESTART / REVERSE).
    public void setRepeatMode(int mode) {
        anim.setRepeatMode(mode);
    }

    public void setDuration(long ms) {
        anim.setDuration(ms);
    }

    public void Start(View v) {
        v.startAnimation(anim);
    }
}
