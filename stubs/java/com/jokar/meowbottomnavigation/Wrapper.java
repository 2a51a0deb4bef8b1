// Stand-in for com.jokar.meowbottomnavigation.Wrapper (a B4A bottom-navigation library), which no registry serves.
package com.jokar.meowbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.ArrayList;

/** A row of icons; the selected one sits in a circle. A tap selects it and raises p_click(id As Int). */
public class Wrapper extends ViewWrapper<LinearLayout> {
    private final ArrayList<Integer> ids = new ArrayList<>();
    private final ArrayList<ImageView> icons = new ArrayList<>();
    private int selected = -1, circle = Color.WHITE, iconColor = Color.GRAY, selectedColor = Color.BLACK, ripple = 0x22000000;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        LinearLayout bar = new LinearLayout(ba.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        setObject(bar);
    }

    public void Add(int id, Drawable icon) {
        Context c = getObject().getContext();
        float d = c.getResources().getDisplayMetrics().density;
        ImageView iv = new ImageView(c);
        iv.setImageDrawable(icon);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int pad = (int) (12 * d), size = (int) (48 * d);
        iv.setPadding(pad, pad, pad, pad);
        FrameLayout cell = new FrameLayout(c);
        cell.addView(iv, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        cell.setOnClickListener(v -> {
            Show(id, true);
            ba.raiseEvent(this, eventName + "_click", id);
        });
        getObject().addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        ids.add(id);
        icons.add(iv);
        refresh();
    }

    // Selects a tab without raising the click event.
    public void Show(int id, boolean animate) {
        selected = id;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < icons.size(); i++) {
            ImageView iv = icons.get(i);
            boolean on = ids.get(i) == selected;
            iv.setColorFilter(on ? selectedColor : iconColor);
            GradientDrawable bg = null;
            if (on) {
                bg = new GradientDrawable();
                bg.setShape(GradientDrawable.OVAL);
                bg.setColor(circle);
            }
            iv.setBackground(bg);
            ((View) iv.getParent()).setBackground(new RippleDrawable(ColorStateList.valueOf(ripple), null, null));
        }
    }

    public void setCircleColor(int color) {
        circle = color;
        refresh();
    }

    public void setBackgroundBottomColor(int color) { getObject().setBackgroundColor(color); }

    public void setDefaultIconColor(int color) {
        iconColor = color;
        refresh();
    }

    public void setSelectedIconColor(int color) {
        selectedColor = color;
        refresh();
    }

    public void setRippleColor(int color) {
        ripple = color;
        refresh();
    }

    // The bar keeps the z-order the activity gives it and has no elevation, so it casts no shadow to colour.
    public void setShadowColor(int color) {
    }

    // No caller sets a badge count, so there is no badge to style.
    public void setBadgeBackgroundColor(int color) {
    }

    public void setBadgeTextColor(int color) {
    }

    public void setBadgeTypeface(Typeface typeface) {
    }
}
