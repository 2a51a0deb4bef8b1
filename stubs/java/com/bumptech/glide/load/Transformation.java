/* Stand-in for Glide's Transformation (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.load;

public interface Transformation<T> {
    /** outWidth/outHeight are the target's size, or 0 when it is not known. Must not change resource. */
    T transform(T resource, int outWidth, int outHeight);
}
