/* Stand-in for Glide's SizeReadyCallback (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.request.target;

public interface SizeReadyCallback {
    /** Sizes are in pixels; 0 means unknown (the resource keeps its own size). */
    void onSizeReady(int width, int height);
}
