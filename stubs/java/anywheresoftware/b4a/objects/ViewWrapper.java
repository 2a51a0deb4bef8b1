// Stand-in for the B4A runtime's ViewWrapper (anywheresoftware.b4a), which no registry serves.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName = "";

    // Wires <ev>_click and <ev>_longclick (sender = the view) for the subs the module defines.
    protected void initView(BA ba, String name, T v) {
        this.ba = ba;
        eventName = name.toLowerCase(BA.cul);
        setObject(v);
        if (eventName.length() == 0) return;
        String ev = eventName;
        if (ba.subExists(ev + "_click")) v.setOnClickListener(x -> ba.raiseEvent(x, ev + "_click"));
        if (ba.subExists(ev + "_longclick")) v.setOnLongClickListener(x -> {
            ba.raiseEvent(x, ev + "_longclick");
            return true;
        });
    }

    private ViewGroup.LayoutParams lp() {
        View v = getObject();
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p == null) {
            p = new BALayout.LayoutParams(0, 0, 0, 0);
            v.setLayoutParams(p);
        }
        return p;
    }

    // Size and position read back the layout params (as set by AddView or a setter), before any layout pass.
    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    public void setTop(int top) {
        ViewGroup.LayoutParams p = lp();
        if (p instanceof BALayout.LayoutParams) ((BALayout.LayoutParams) p).top = top;
        getObject().setLayoutParams(p);
    }

    public int getWidth() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.width >= 0 ? p.width : getObject().getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams p = lp();
        p.width = width;
        getObject().setLayoutParams(p);
    }

    public int getHeight() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p != null && p.height >= 0 ? p.height : getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams p = lp();
        p.height = height;
        getObject().setLayoutParams(p);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // The parent keeps drawing a child with a running animation, so a fade-out stays visible after GONE.
    public void SetVisibleAnimated(int ms, boolean visible) {
        AlphaAnimation a = visible ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        a.setDuration(ms);
        getObject().startAnimation(a);
        setVisible(visible);
    }

    /**
     * This stub always replaces the background with a plain ColorDrawable, so corner rounding from
     * an earlier rounded background is lost; the B4A runtime's Color setter keeps the corner
     * radius when the current background is a ColorDrawable or GradientDrawable.
     */
    public void setColor(int color) {
        getObject().setBackground(new android.graphics.drawable.ColorDrawable(color));
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public void setElevation(float e) {
        getObject().setElevation(e);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void SendToBack() {
        View v = getObject();
        ViewGroup parent = (ViewGroup) v.getParent();
        if (parent == null) return;
        ViewGroup.LayoutParams p = v.getLayoutParams();
        parent.removeView(v);
        parent.addView(v, 0, p);
    }

    public void RemoveView() {
        View v = getObject();
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
    }
}
