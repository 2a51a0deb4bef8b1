/* Stand-in for Glide's GenericTransitionOptions (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * Unlike Glide's generic GenericTransitionOptions, this takes no type parameter and animates the
 * ImageView itself in transition.
 */
public class GenericTransitionOptions extends TransitionOptions {
    private int animationId;
    private ViewPropertyTransition.Animator animator;

    public static GenericTransitionOptions with(int animationId) {
        GenericTransitionOptions o = new GenericTransitionOptions();
        o.animationId = animationId;
        return o;
    }

    public static GenericTransitionOptions with(ViewPropertyTransition.Animator animator) {
        GenericTransitionOptions o = new GenericTransitionOptions();
        o.animator = animator;
        return o;
    }

    public static GenericTransitionOptions withNoTransition() {
        return new GenericTransitionOptions();
    }

    @Override
    public void transition(ImageView view, Drawable next) {
        view.setImageDrawable(next);
        if (animator != null) animator.animate(view);
        else if (animationId != 0) view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animationId));
    }
}
