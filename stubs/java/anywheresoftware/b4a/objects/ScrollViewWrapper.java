// Stand-in for the B4A runtime's ScrollViewWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private PanelWrapper panel;

    // A vertical ScrollView over one absolute panel whose height (getPanel().setHeight) is the scroll extent.
    public void Initialize(BA ba, int innerHeight) {
        ScrollView sv = new ScrollView(ba.context) {
            @Override
            protected void measureChildWithMargins(View child, int wSpec, int wUsed, int hSpec, int hUsed) {
                ViewGroup.LayoutParams p = child.getLayoutParams();
                child.measure(getChildMeasureSpec(wSpec, getPaddingLeft() + getPaddingRight(), p.width),
                        MeasureSpec.makeMeasureSpec(Math.max(0, p.height), MeasureSpec.EXACTLY));
            }
        };
        initView(ba, "", sv);
        panel = new PanelWrapper();
        panel.Initialize(ba, "");
        sv.addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
    }

    public PanelWrapper getPanel() {
        return panel;
    }
}
