/* Stand-in for Glide's ViewPropertyTransition (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.request.transition;

import android.view.View;

public class ViewPropertyTransition {
    public interface Animator {
        void animate(View view);
    }
}
