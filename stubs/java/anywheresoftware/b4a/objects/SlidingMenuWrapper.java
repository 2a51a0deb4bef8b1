// Stand-in for the B4A SlidingMenu library's SlidingMenuWrapper, which no registry serves.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

// A side menu over the activity's layout: a dimmed full-size layer (a tap on it hides the menu) holding the
// Menu panel on the left, 80% of the activity width; ShowMenu slides it in, HideMenus slides it out.
public class SlidingMenuWrapper {
    private BALayout layer;
    private PanelWrapper menu;

    public void Initialize(BA ba, String eventName) {
        ViewGroup root = ActivityWrapper.layoutOf(ba);
        ViewGroup.LayoutParams rp = root.getLayoutParams();
        int w = rp.width > 0 ? rp.width : root.getWidth(), h = rp.height > 0 ? rp.height : root.getHeight();
        layer = new BALayout(ba.context);
        layer.setBackgroundColor(0x80000000);
        layer.setVisibility(View.GONE);
        layer.setOnClickListener(v -> HideMenus());
        menu = new PanelWrapper();
        menu.Initialize(ba, "");
        menu.getObject().setBackgroundColor(0xFFFFFFFF);
        menu.getObject().setClickable(true);
        layer.addView(menu.getObject(), new BALayout.LayoutParams(0, 0, w * 8 / 10, h));
        // Beside the activity's layout, not in it, so no view of the activity is drawn over the menu.
        ((ViewGroup) root.getParent()).addView(layer, new ViewGroup.LayoutParams(w, h));
    }

    public PanelWrapper getMenu() {
        return menu;
    }

    public void ShowMenu() {
        if (layer.getVisibility() == View.VISIBLE) return;
        layer.bringToFront();
        layer.setVisibility(View.VISIBLE);
        slide(-1, 0);
    }

    public void HideMenus() {
        if (layer.getVisibility() != View.VISIBLE) return;
        slide(0, -1);
        layer.setVisibility(View.GONE);
    }

    private void slide(int from, int to) {
        TranslateAnimation a = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, from,
                TranslateAnimation.RELATIVE_TO_SELF, to, TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0);
        a.setDuration(250);
        menu.getObject().startAnimation(a);
        AlphaAnimation f = new AlphaAnimation(1 + from, 1 + to);
        f.setDuration(250);
        layer.startAnimation(f);
    }
}
