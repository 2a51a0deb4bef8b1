/* Stand-in for com.sylavio.view.RadiusViewDelegate (B4A view library), which no registry serves. */
package com.sylavio.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Keeps shape and colour settings and, on setBgSelector, gives the view a state-list background of rounded
 * rectangles (normal, pressed, not enabled) and a TextView matching text colours. Sizes are pixels.
 * The "Enabled" colours are those shown while the view is disabled; unset pressed/enabled colours follow the normal ones.
 */
public class RadiusViewDelegate {
    private static final int[] PRESSED = {android.R.attr.state_pressed}, DISABLED = {-android.R.attr.state_enabled}, NORMAL = {};
    private final View view;
    private int backgroundColor, radius, strokeWidth, strokeColor, topLeft, topRight, bottomLeft, bottomRight;
    private Integer backgroundPressed, backgroundEnabled, strokePressed, strokeEnabled, textColor, textPressed, textEnabled;
    private boolean halfHeight, widthHeightEqual;

    public RadiusViewDelegate(View view, Context context) {
        this.view = view;
    }

    public void setBackgroundColor(int c) { backgroundColor = c; }
    public void setBackgroundPressedColor(int c) { backgroundPressed = c; }
    public void setBackgroundEnabledColor(int c) { backgroundEnabled = c; }
    public void setRadius(int r) { radius = r; }
    public void setStrokeWidth(int w) { strokeWidth = w; }
    public void setStrokeColor(int c) { strokeColor = c; }
    public void setStrokePressedColor(int c) { strokePressed = c; }
    public void setStrokeEnabledColor(int c) { strokeEnabled = c; }
    public void setTextColor(int c) { textColor = c; }
    public void setTextPressedColor(int c) { textPressed = c; }
    public void setTextEnabledColor(int c) { textEnabled = c; }
    public void setEadiusHalfHeightEnable(boolean b) { halfHeight = b; }
    public void setWidthHeightEqualEnable(boolean b) { widthHeightEqual = b; }
    public void setTopLeftRadius(int r) { topLeft = r; }
    public void setTopRightRadius(int r) { topRight = r; }
    public void setBottomLeftRadius(int r) { bottomLeft = r; }
    public void setBottomRightRadius(int r) { bottomRight = r; }

    public int getBackgroundColor() { return backgroundColor; }
    public int getbackgroundPressedColor() { return or(backgroundPressed, backgroundColor); }
    public int getRadius() { return radius; }
    public int getStrokeWidth() { return strokeWidth; }
    public int getStrokeColor() { return strokeColor; }
    public int getStrokePressedColor() { return or(strokePressed, strokeColor); }
    public int getTextPressedColor() { return or(textPressed, or(textColor, 0)); }
    public boolean getRadiusHalfHeightEnable() { return halfHeight; }
    public boolean getWidthHeightEqualEnable() { return widthHeightEqual; }
    public int gettopLeftRadius() { return topLeft; }
    public int gettopRightRadius() { return topRight; }
    public int getbottomLeftRadius() { return bottomLeft; }
    public int getbottomRightRadius() { return bottomRight; }

    public void setBgSelector() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (widthHeightEqual && lp != null && lp.width > 0) {
            lp.height = lp.width;
            view.setLayoutParams(lp);
        }
        StateListDrawable bg = new StateListDrawable();
        bg.addState(DISABLED, shape(or(backgroundEnabled, backgroundColor), or(strokeEnabled, strokeColor)));
        bg.addState(PRESSED, shape(or(backgroundPressed, backgroundColor), or(strokePressed, strokeColor)));
        bg.addState(NORMAL, shape(backgroundColor, strokeColor));
        view.setBackground(bg);
        if (view instanceof TextView && (textColor != null || textPressed != null || textEnabled != null)) {
            TextView tv = (TextView) view;
            int text = or(textColor, tv.getTextColors().getDefaultColor());
            tv.setTextColor(new ColorStateList(new int[][]{DISABLED, PRESSED, NORMAL},
                    new int[]{or(textEnabled, text), or(textPressed, text), text}));
        }
    }

    private GradientDrawable shape(int fill, int stroke) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        if (strokeWidth > 0) d.setStroke(strokeWidth, stroke);
        float r = radius;
        if (halfHeight) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            r = (view.getHeight() > 0 ? view.getHeight() : lp != null ? Math.max(lp.height, 0) : 0) / 2f;
        }
        if ((topLeft | topRight | bottomLeft | bottomRight) != 0) {
            float tl = topLeft != 0 ? topLeft : r, tr = topRight != 0 ? topRight : r;
            float br = bottomRight != 0 ? bottomRight : r, bl = bottomLeft != 0 ? bottomLeft : r;
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            d.setCornerRadius(r);
        }
        return d;
    }

    private static int or(Integer value, int fallback) {
        return value != null ? value : fallback;
    }
}
