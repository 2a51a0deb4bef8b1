// Stand-in for the B4A runtime's PanelWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        initView(ba, eventName, new BALayout(ba.context));
        String ev = this.eventName + "_touch";
        if (this.eventName.length() > 0 && ba.subExists(ev))
            getObject().setOnTouchListener((v, e) -> {
                ba.raiseEvent(v, ev, e.getActionMasked(), e.getX(), e.getY());
                return true;
            });
    }

    public void AddView(View v, int left, int top, int width, int height) {
        getObject().addView(v, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }
}
