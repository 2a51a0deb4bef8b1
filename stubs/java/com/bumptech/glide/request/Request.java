/* Stand-in for Glide's Request (com.bumptech.glide), which no registry serves here. */
package com.bumptech.glide.request;

public interface Request {
    void begin();
    void clear();
    void pause();
    void recycle();
    boolean isRunning();
    boolean isComplete();
    boolean isResourceSet();
    boolean isCancelled();
    boolean isFailed();
    boolean isPaused();
    boolean isEquivalentTo(Request other);
}
