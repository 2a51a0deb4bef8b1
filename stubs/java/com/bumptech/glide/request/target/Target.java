/* Stand-in for Glide's Target (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.Request;

public interface Target {
    void getSize(SizeReadyCallback cb);
    Request getRequest();
    void setRequest(Request request);
    /** transition is null when none applies (none set, or the resource came from memory). */
    void onResourceReady(Drawable resource, TransitionOptions transition);
    void onLoadCleared();
}
