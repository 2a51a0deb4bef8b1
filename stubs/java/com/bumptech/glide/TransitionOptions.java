/* Stand-in for Glide's TransitionOptions (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class TransitionOptions {
    /** Shows next on the view with this transition. */
    public abstract void transition(ImageView view, Drawable next);
}
