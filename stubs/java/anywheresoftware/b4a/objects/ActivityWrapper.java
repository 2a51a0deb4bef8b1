// Stand-in for the B4A runtime's ActivityWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ActivityWrapper extends ViewWrapper<ViewGroup> {
    public static final int ACTION_DOWN = 0, ACTION_UP = 1;

    public ActivityWrapper(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject(layoutOf(ba));
    }

    // The activity's BALayout: the view the shell passed to setContentView.
    static ViewGroup layoutOf(BA ba) {
        ViewGroup content = ba.activity.findViewById(android.R.id.content);
        return (ViewGroup) content.getChildAt(0);
    }

    public void reinitializeForShell(BA ba, String eventName) {
    }

    public void AddView(View v, int left, int top, int width, int height) {
        getObject().addView(v, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Finish() {
        ba.activity.finish();
    }
}
