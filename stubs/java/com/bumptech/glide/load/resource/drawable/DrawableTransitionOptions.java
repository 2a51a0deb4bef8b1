/* Stand-in for Glide's DrawableTransitionOptions (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load.resource.drawable;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.TransitionOptions;

public class DrawableTransitionOptions extends TransitionOptions {
    private final int duration;

    private DrawableTransitionOptions(int duration) {
        this.duration = duration;
    }

    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions(300);
    }

    public static DrawableTransitionOptions withCrossFade(int duration) {
        return new DrawableTransitionOptions(duration);
    }

    @Override
    public void transition(ImageView view, Drawable next) {
        Drawable previous = view.getDrawable() != null ? view.getDrawable() : new ColorDrawable(Color.TRANSPARENT);
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{previous, next});
        // Glide's cross-fade leaves this off by default, fading the new image in over the old one;
        // this stub always fades the old one out.
        fade.setCrossFadeEnabled(true);
        view.setImageDrawable(fade);
        fade.startTransition(duration);
    }
}
